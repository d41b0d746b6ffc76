package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.device.StringUtils;

/**
 * Mode sans chiffrement : les données sont seulement encodées.
 */
final class PlainCipher extends CipherStrategy
{

	/**
	 * Encode les données sans les chiffrer
	 *
	 * @param adtData
	 * 		les données à encoder
	 *
	 * @return Les données encodées ou une exception en cas d'erreur
	 */
	@Override
	public final byte[] transform(final byte[] adtData) throws Exception
	{
		return StringUtils.encode(adtData);
	}

}

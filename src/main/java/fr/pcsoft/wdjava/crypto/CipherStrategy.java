package fr.pcsoft.wdjava.crypto;

/**
 * Une classe pour supporter les différents modules de cryptage du Runtime
 *
 */
abstract class CipherStrategy
{
	/**
	 * Un traitement de cryptage sur l'un des cryptage dérivés
	 *
	 * @param adtData
	 * 		les données à crypter
	 *
	 * @return Les données cryptées ou une exception en cas d'erreur
	 */
	public abstract byte[] transform(final byte[] adtData)throws Exception;
}

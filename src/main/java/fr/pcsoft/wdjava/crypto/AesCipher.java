package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.device.StringUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class AesCipher extends CipherStrategy
{

	private final String mstrKey;

	private static final String ALGORITHM = decodeString(toCharArray(""));

	/**
	 * Construction du cryptage AES en utilisant la clé passée en paramètre
	 *
	 * @param astrKey la clé à utiliser
	 */
	AesCipher(String astrKey)
	{
		mstrKey = astrKey.length()>16? astrKey.substring(0,16) : astrKey ;
	}


	/**
	 * Le traitement de chiffrement AES des données en clair
	 *
	 * @param adtData
	 * 		les données à crypter
	 *
	 * @return Les données cryptées ou une exception en cas d'erreur
	 */
	@Override
	public final byte[] transform(final byte[] adtData)throws Exception
	{
		final SecretKeySpec key = new SecretKeySpec(DateUtils.stringToBytes(mstrKey), ALGORITHM);
		final Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(Cipher.ENCRYPT_MODE, key);
		return StringUtils.encode(cipher.doFinal(adtData));
	}

	private static String decodeString(final char[] input)
	{
		final int len = input.length;
		for (int i = 0; len>i; i++)
		{
			final char original  = input[i];
			final char xorMod = 0;

			final char res;
			switch (i%5)
			{
				case xorMod : res = (char) (original^'l'); break;
				case xorMod+1 : res = (char) (original^'S'); break;
				case xorMod+2 : res = (char) (original^'#'); break;
				case xorMod+3 : res = (char) (original^'\u0014'); break;
				default: res = (char) (original^'\u0007');
			}
			input[i]= res;
		}
		return new String(input).intern();
	}

	@SuppressWarnings("SameParameterValue")
	private static char[] toCharArray(final String originalCode )
	{
		final char[] arrChar = originalCode.toCharArray();
		if( arrChar.length == 1 )
		{
			arrChar[0] ^= (char) 0x07;
		}
		return arrChar;
	}
}

package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.device.StringUtils;

import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Un module de cryptage déterministe. La clé est dérivée du mot de passe avec un salt statique
 * et un nombre d'itérations également statique.
 */
final class PbeCipher extends CipherStrategy
{
	private final String mstrPwd;

	private static final String ALGORITHM = decodeString(toCharArray(""));

	private static final byte[] msSalt = new byte[]{};

	PbeCipher(String astrPwd)
	{
		mstrPwd = astrPwd;
	}

	/**
	 * Le Cryptage des données en clair
	 *
	 * @param adtData
	 * 		les données à crypter
	 *
	 * @return Les données cryptées ou une exception en cas d'erreur
	 */
	@Override
	public final byte[] transform(final byte[] adtData) throws Exception
	{
		byte[] crypted = null;

		final KeySpec pbeKeySpec = new PBEKeySpec(mstrPwd.toCharArray(), msSalt, 19);
		final SecretKey pbeKey = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(pbeKeySpec);
		final Cipher pbeCipher = Cipher.getInstance(pbeKey.getAlgorithm());
		pbeCipher.init(Cipher.ENCRYPT_MODE, pbeKey, new PBEParameterSpec(msSalt, 19));
		crypted = pbeCipher.doFinal(adtData);

		return StringUtils.encode(crypted);
	}

	/**
	 * Le Décryptage des données chiffrées
	 *
	 * @param adtData
	 * 		les données à décrypter
	 *
	 * @return Les données décryptées ou une exception en cas d'erreur
	 */
	public final byte[] decrypt(final byte[] adtData) throws Exception
	{
		final KeySpec pbeKeySpec = new PBEKeySpec(mstrPwd.toCharArray(), msSalt, 19);
		final SecretKey pbeKey = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(pbeKeySpec);
		final byte[] decrypted = StringUtils.decode(adtData);
		final Cipher pbeCipher = Cipher.getInstance(pbeKey.getAlgorithm());
		pbeCipher.init(Cipher.DECRYPT_MODE, pbeKey, new PBEParameterSpec(msSalt, 19));
		return pbeCipher.doFinal(decrypted);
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
				case xorMod : res = (char) (original^'\u0010'); break;
				case xorMod+1 : res = (char) (original^']'); break;
				case xorMod+2 : res = (char) (original^'w'); break;
				case xorMod+3 : res = (char) (original^'\u001a'); break;
				default: res = (char) (original^'J');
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
			arrChar[0] ^= (char) 0x4a;
		}
		return arrChar;
	}

}

package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Une classe utilitaire de chiffrement et de déchiffrement des données.
 */
public final class CryptoHelper
{

	private static final String msLocalKey = decodeString(toCharArray(""));

	private static final String[] msMessages = new String[]{
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
			decodeString(toCharArray("")),
	};

	/**
	 * Décryptage des données avec la clé locale.
	 *
	 * @param adt
	 * 		les données à déchiffrer.
	 *
	 * @return Les données dechiffrées en cas de succés sinon un tableau de 0 byte
	 */
	public static byte[] decrypt(byte[] adt)
	{
		byte[] adtResult = adt;
		if (adt.length!=0 )
		{
			PbeCipher pbeCipher = new PbeCipher(msLocalKey);
			try
			{
				adtResult = pbeCipher.decrypt(adt);
			}
			catch (Exception e)
			{
				Debug.logException(msMessages[2], e);
				adtResult = new byte[0];
			}
		}
		return adtResult;
	}

	/**
	 * Chiffrement des données selon le mode demandé
	 *
	 * @param adtPlainData
	 * 		les données à chiffrer.
	 * @param alstrKey
	 * 		la clé de chiffrement
	 * @param anCryptMode
	 * 		le mode de cryptage
	 *
	 * @return Les données chiffrées ou une exception en cas d'erreur
	 */
	public static byte[] encryptWithMode(byte[] adtPlainData, String alstrKey, int anCryptMode) throws CryptoException
	{
		CipherStrategy cipher=null;
		byte[] crypted=adtPlainData;

		if (alstrKey.equals("") && anCryptMode!=0) {
			throw new CryptoException(Messages.getMessage(msMessages[1]));
		}
		if (anCryptMode<0 || anCryptMode>2) {
			throw new CryptoException(Messages.getMessage(msMessages[0]));
		}
		if (adtPlainData.length!=0 )
		{
			switch (anCryptMode)
			{
				case 2:
					if(!alstrKey.equals(""))
					{
						cipher=new PbeCipher(alstrKey);
					}
					break;
				case 0:
					cipher=new PlainCipher();
					break;
				default:
					if(!alstrKey.equals(""))
					{
						cipher=new AesCipher(alstrKey);
					}
					break;
			}
			if(cipher!=null)
			{
				try
				{
					crypted = cipher.transform(adtPlainData);
				}
				catch (Exception e)
				{
					throw new CryptoException(e.getMessage());
				}
			}
			else {
				crypted=new byte[0];
			}
		}
		return crypted;
	}

	/**
	 * Cryptage des données avec la clé locale.
	 *
	 * @param adtEncryptedData
	 * 		les données à chiffrer.
	 *
	 * @return Les données chiffrées en cas de succés sinon un tableau de 0 byte
	 */
	public static byte[] encrypt(byte[] adtEncryptedData )
	{
		byte[] adtResult = adtEncryptedData;
		if ( adtEncryptedData.length!=0 )
		{
			PbeCipher pbeCipher = new PbeCipher(msLocalKey);
			try
			{
				adtResult = pbeCipher.transform(adtEncryptedData);
			}
			catch (Exception e)
			{
				Debug.logException(msMessages[3], e );
				adtResult = new byte[0];
			}
		}
		return adtResult;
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
				case xorMod : res = (char) (original^'E'); break;
				case xorMod+1 : res = (char) (original^'.'); break;
				case xorMod+2 : res = (char) (original^'!'); break;
				case xorMod+3 : res = (char) (original^'_'); break;
				default: res = (char) (original^'y');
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
			arrChar[0] ^= (char) 0x79;
		}
		return arrChar;
	}
}

/*
 * Keeps a shared registry of opened ZIP archives, keyed by a code that is matched without regard
 * to case. open checks or creates the archive file and registers it. extract and remove look the
 * archive up through findArchive, which signals an error and returns null when the code is
 * unknown. Failures surface as a CacheException carrying a numeric code, with its text taken from
 * getErrorMessage. open, remove and findArchive synchronize on the class because they touch the
 * static map.
 */
package fr.pcsoft.wdjava.cache;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class ArchiveCache
{
	/**
	 * Literals decoded once at class initialization; the methods below pick entries by fixed
	 * index, for message lookups and as the entry path given to extract.
	 */
	private static final String strings[] = {
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray(""))
	};

	// Archives ouvertes, indexees par leur code en minuscules
	private static HashMap cache = new HashMap();

	/**
	 * Ferme l'archive associee au code et la retire du cache.
	 */
	public static final synchronized int remove(String srcPath) throws CacheException
	{
		final ZipArchive archive = findArchive(srcPath);
		if (archive == null)
		{
			// Code 4 means an unknown archive code, and findArchive has already signalled an error
			// before this throw.
			throw new CacheException(getErrorMessage(4), 4);
		}
		// The lowercased key matches how open stored the entry; reset then clears both the file
		// and the last entry name.
		archive.release();
		cache.remove(srcPath.toLowerCase());
		archive.reset();
		return 0;
	}

	/**
	 * Extrait le contenu de l'archive associee au code dans le repertoire de destination.
	 */
	public static final int extract(String srcPath, boolean keepPath, String dstPath) throws CacheException
	{
		int result = 0;
		final ZipArchive archive = findArchive(srcPath);
		if (archive == null)
		{
			// A missing archive maps to code 4, the same code remove uses.
			result = 4;
		}
		else
		{
			try
			{
				// An archive that fails isValid gives code 3, and an IOException from the check
				// gives 2.
				if (archive.isValid())
					result = archive.extract(strings[2], keepPath, dstPath);
				else
					result = 3;
			}
			catch (IOException e)
			{
				result = 2;
			}
		}
		// Any nonzero code becomes an exception, including 1 from ZipArchive.extract when nothing
		// matched, so a normal return is always 0.
		if (result != 0)
		{
			throw new CacheException(getErrorMessage(result), result);
		}
		return result;
	}

	/**
	 * Codes without a case (0, 9 to 12, or anything out of range) yield an empty string instead of
	 * a message.
	 */
	public static final String getErrorMessage(int errorCode)
	{
		final String error;
		switch (errorCode)
		{
			case 1 :
				error = Messages.getMessage(strings[5]);
				break;
			case 3 :
				error = Messages.getMessage(strings[10]);
				break;
			case 4 :
				error = Messages.getMessage(strings[7]);
				break;
			case 5 :
				error = Messages.getMessage(strings[3]);
				break;
			case 6 :
				error = Messages.getMessage(strings[8]);
				break;
			case 7 :
				error = Messages.getMessage(strings[6]);
				break;
			case 8 :
				error = Messages.getMessage(strings[4]);
				break;
			case 13 :
				error = Messages.getMessage(strings[9]);
				break;
			case 2 :
				error = Messages.getMessage(strings[11]);
				break;
			default :
				error = "";
				break;
		}
		return error;
	}

	/**
	 * Ouvre (ou cree si le bit 0x02 de flags est present) l'archive et l'enregistre sous le code donne.
	 * Sans le bit 0x01, le fichier de l'archive est passe en lecture seule.
	 */
	public static final synchronized int open(String codeCache, String srcPath, int flags) throws CacheException
	{
		int result = 1;
		// A code that is already used only raises a signalled error; if the open then succeeds,
		// put replaces the earlier mapping.
		if (cache.containsKey(codeCache.toLowerCase()))
		{
			WDErreurManager.signalError(Messages.getMessage(strings[0]));
		}
		ZipArchive archive = null;
		try
		{
			archive = new ZipArchive(FileUtils.normalizePath(srcPath));
			final boolean shouldOverride = (flags & 0x02) == 0x02;
			final File file = archive.getFile();
			// For example, flags 0 on an existing file make it read-only, while flags 3 leave it
			// writable and create it if absent.
			if (file.exists() && !file.isDirectory())
			{
				if ((flags & 0x01) != 0x01)
				{
					file.setReadOnly();
				}
			}
			else
			{
				if (shouldOverride == false)
				{
					archive.release();
					throw new CacheException(getErrorMessage(1), 1);
				}
				// createEmptyArchive turns FileNotFoundException into SecurityException, which
				// ends as code 2 below.
				archive.createEmptyArchive();
			}
			if (archive.isValid() == false)
			{
				result = 3;
			}
			else
			{
				result = 0;
				// An archive is registered only after it passes isValid.
				cache.put(codeCache.toLowerCase(), archive);
			}
		}
		catch (SecurityException e)
		{
			result = 2;
		}
		catch (IOException e)
		{
			result = 1;
		}
		if (result != 0)
		{
			// On failure the archive's file reference is dropped before throwing.
			if (archive != null)
				archive.release();
			throw new CacheException(getErrorMessage(result), result);
		}
		return result;
	}

	/**
	 * Traduit un code en archive.
	 */
	private static final synchronized ZipArchive findArchive(String codeCache)
	{
		// Lowercasing makes "Data" and "DATA" resolve to the same entry.
		codeCache = codeCache.toLowerCase();
		if (cache.containsKey(codeCache))
			return (ZipArchive) cache.get(codeCache);
		WDErreurManager.signalError(Messages.getMessage(strings[12]));
		return null;
	}
	
	// ========================================================================
	// == compile time string encryption
	private static String decrypt(final char storedContent[])
	{
		// Each character is XORed with one of five key characters chosen by i % 5, and the result
		// is interned.
		final int len = storedContent.length;
		for (int i = 0; len > i; i++)
		{
			storedContent[i] ^= (char) (i % 5 == 0	? 'e' 
																						: i % 5 == 1	? 0x12 
																													: i % 5 == 2	? 'r'
																																	: i % 5 == 3 	? 'f'
																																								: '3');
		}
		return new String(storedContent).intern();
	}
	private static char[] toCharArray(String content)
	{
		final char array[] = content.toCharArray();
		// A one-character input is XORed with 0x33 before decrypt runs.
		if (array.length == 1)	array[0] ^= 0x33; 
		return array;
	}	
}

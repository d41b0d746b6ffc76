package fr.pcsoft.wdjava.cache;

import fr.pcsoft.wdjava.core.Constants;
import fr.pcsoft.wdjava.core.device.StreamUtil;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.file.FileException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public final class ZipArchive implements Constants
{
	private static final String strings[] = { 
		decrypt(toCharArray("")),
		decrypt(toCharArray("")),
		decrypt(toCharArray("")),
		decrypt(toCharArray("")),
		decrypt(toCharArray("")) };

	/**
	 * Enregistrement de fin de repertoire central ("PK" 0x05 0x06 suivi de zeros) : contenu complet d'une archive ZIP vide.
	 */
	private static final byte eocdSignature[] = new byte[22];
	static
	{
		eocdSignature[0] = 0x50;
		eocdSignature[1] = 0x4B;
		eocdSignature[2] = 0x05;
		eocdSignature[3] = 0x06;
	}

	private File file = null;
	private String entryName = "";
	@SuppressWarnings("unused") private int entryIndex = -1;

	/**
	 * Construit une archive sur le fichier designe par le chemin passe en argument.
	 */
	public ZipArchive(String srcPath)
	{
		this.file = FileUtils.toFile(srcPath);
	}

	/**
	 * Indique si le fichier est une archive ZIP vide : ses premiers octets lus doivent etre exactement l'enregistrement de fin de repertoire central.
	 * 
	 * @return true si l'archive est vide ou s'il n'y a pas de fichier, false sinon.
	 */
	private boolean isZipArchive()
	{
		if (this.file != null)
		{
			boolean result = false;
			InputStream stream = null;
			try
			{
				stream = StreamUtil.openStream(this.file, null);
				final int bufferSize = eocdSignature.length + 8;
				final byte buffer[] = new byte[bufferSize];
				final int readSize = stream.read(buffer, 0, buffer.length);
				if (readSize == eocdSignature.length)
				{
					result = true;
					for (int i = 0; i < eocdSignature.length; i++)
					{
						if (eocdSignature[i] != buffer[i])
						{
							// Si on trouve 1 seul octet qui diff√®re alors le fichier n'est pas un zip
							result = false;
							break;
						}
					}
				}
			}
			catch (Exception e)
			{
				result = false;
			}
			finally
			{
				StreamUtil.closeQuietly(stream);
			}
			return result;
		}
		return true;
	}

	private static String decrypt(final char storedContent[])
	{
		final int len = storedContent.length;
		for (int i = 0; len > i; i++)
		{
			storedContent[i] ^= (char) (i % 5 == 0	? 'y' 
																						: i % 5 == 1	? 0x26
																													: i % 5 == 2	? 'Z'
																																	: i % 5 == 3 	? 'u'
																																								: '9');
		}
		return new String(storedContent).intern();
	}
	private static char[] toCharArray(String content)
	{
		final char array[] = content.toCharArray();
		if (array.length == 1)	array[0] ^= 0x39; 
		return array;
	}
	
	/**
	 * Supprime la r√©f√©rence au fichier ZIP. Ap√®s appel de cette m√©thode, aucun acc√®s en √©criture sur le fichier ne peut √™tre op√©r√©.
	 */
	public final void release()
	{
		this.file = null;
	}

	/**
	 * Extrait un fichier d'une archive ZIP. La lecture de l' archive ZIP est assur√©e ici par ZipInputStream.
	 * 
	 * @return 0 si au moins un fichier a ete extrait, 1 si aucun fichier n'a ete extrait, 2 en cas d'erreur.
	 */
	public final synchronized int extract(String entryPath, boolean keepPath, String destPath)
	{
		int errorCode = 0;
		final boolean useRelativePath = entryPath.equals(strings[1]);
		if (this.isZipArchive())
		{
			// Archive vide : rien a extraire
			errorCode = 1;
		}
		else
		{
			String filePath;
			ZipInputStream zis = null;
			BufferedOutputStream bos = null;
			boolean isFound = false;
			try
			{
				FileUtils.createDirectory(destPath);
				File destDir = FileUtils.toFile(destPath);
				if (destDir.exists())
				{
					zis = new ZipInputStream(StreamUtil.openStream(file, null));
					final byte byteArray[] = new byte[2048];
					int byteCount;
					ZipEntry currentEntry = null;
					while ((currentEntry = zis.getNextEntry()) != null)
					{
						if (!currentEntry.isDirectory())// on n'extrait pas un DIRECTORY
						{
							filePath = currentEntry.getName();
							filePath = FileUtils.normalizePath(filePath);
							if (useRelativePath || (filePath.equalsIgnoreCase(entryPath)))
							{
								isFound = true;
								this.entryName = filePath;
								if (keepPath)
								{
									// On parcourt l'arborescence pour regarder si elle existe, sinon on la cr√©√©
									File tmpFile = resolveInDirectory(destDir, filePath);
									File tmpParentDir = tmpFile.getParentFile();
									if (tmpParentDir != null && !tmpParentDir.exists())
										tmpParentDir.mkdirs();
									bos = new BufferedOutputStream(new FileOutputStream(tmpFile));
								}
								else
								{
									bos = new BufferedOutputStream(new FileOutputStream(resolveInDirectory(destDir, FileUtils.tempName(filePath, 12))));
								}
								while ((byteCount = zis.read(byteArray, 0, 2048)) != -1)
								{
									bos.write(byteArray, 0, byteCount);
								}
								bos.flush();
								bos.close();
								bos = null;
								// Si on extrait tous les fichiers alors on ne doit pas sortir
								if (!useRelativePath)
								{
									break;
								}
							}
						}// sinon on n'extrait pas un DIRECTORY
					}
					errorCode = isFound ? 0 : 1;
				}
				else
				{
					errorCode = 2;
				}
			}
			catch (IOException e)
			{
				errorCode = 2;
			}
			catch (FileException e)
			{
				errorCode = 2;
			}
			finally // Clean up
			{
				if (bos != null)
				{
					try
					{
						bos.close();
					}
					catch (IOException io)
					{
					}				
				}
				if (zis != null)
				{
					try
					{
						zis.close();
					}
					catch (IOException io)
					{
					}				
				}
			}
		}
		return errorCode;
	}

	/**
	 * Construit le fichier de sortie dans le repertoire de destination et verifie qu'il y reste.
	 */
	private static File resolveInDirectory(File destDir, String name) throws IOException
	{
		final File target = new File(FileUtils.withSeparator(destDir.getAbsolutePath()) + name);
		final String basePath = destDir.getCanonicalPath();
		final String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		if (!target.getCanonicalPath().startsWith(prefix))
		{
			throw new IOException(name);
		}
		return target;
	}

	/**
	 * R√©initialise l'√©tat interne de l'objet zipArchive
	 */
	public final void reset()
	{
		this.file = null;
		this.entryName = null;
	}

	/**
	 * Verifie que le fichier est une archive ZIP valide : archive vide, ou archive que ZipFile parvient a ouvrir.
	 * 
	 * @return true si le zip est valide et false dans le cas contraire
	 * @throws IOException
	 */
	public final synchronized boolean isValid() throws IOException
	{
		boolean isValid = true;
		if (this.isZipArchive() == false)
		{
			try
			{
				new ZipFile(this.file).close();
			}
			catch (ZipException zipExc)
			{
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * Retourne le file.
	 *
	 * @return file
	 */
	public final File getFile()
	{
		return this.file;
	}

	/**
	 * Cree une archive ZIP vide.<BR>
	 * 
	 * @throws IOException
	 */
	public final synchronized void createEmptyArchive() throws IOException
	{
		OutputStream os = null;
		try
		{
			os = new FileOutputStream(this.file);
			// Une archive ZIP vide ne contient que l'enregistrement de fin de repertoire central
			os.write(eocdSignature);
		}
		catch (FileNotFoundException e)
		{
			throw new SecurityException(e.getMessage());
		}
		catch (IOException e)
		{
			throw e;
		}
		finally
		{
			if (os != null)
				os.close();
		}
	}
	
						
}

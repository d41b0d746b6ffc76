/*
 * Keeps a static registry from normalized resource names to Android resource ids and resolves
 * names against it to copy raw resources to files, open them as streams or build Uris for them.
 * registerResource fills the registry, and may extract the resource at once. findResourceId is the
 * shared lookup behind extraction, streams and Uris, so those calls only find names registered
 * beforehand. A few methods skip the registry and ask Android's Resources.getIdentifier directly,
 * and loadTypeface reads a separate font cache. Folder prefixes and message keys come from
 * constants decoded once at class initialization by decodeChars.
 */
package fr.pcsoft.wdjava.core.ressources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.device.DeviceInfo;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.exception.ContextException;
import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.settings.user.UserSettings;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class ResourceManager {
	/**
	 * extrait vers sDest la ressource sPattern, ou toutes les ressources correspondant au masque sPattern (* et ?).
	 * @return nombre de ressources extraites
	 */
	public static final int copyMatchingResources(String sPattern, String sDest) throws FileException {
        Pattern pat = null;
        boolean bMatchAll = false;
        boolean bl = false;
        // A pattern with neither '*' nor '?' is treated as a single resource name and goes to the
        // single extraction at the end of the method.
        if( 0 > sPattern.indexOf( '*' )
        && 0 > sPattern.indexOf( '?' ) )
        {
        	bl = false;
        }
        else
        {
        	bMatchAll = sPattern.equals( "" );
	    	if( !bMatchAll)
	    	{
	    		// Flags 2|32 are Pattern.CASE_INSENSITIVE and Pattern.DOTALL, so names match
	    		// regardless of letter case.
	    		pat = Pattern.compile( StringUtils.wildcardToRegex(sPattern, true), 2|32 );
	    	}
        	bl = true;
        }
        if( bl == true )
        {
        	boolean bOK = true;
        	File fDest = FileUtils.toFile( sDest );
        	// The destination must be an existing directory or a path that can be created; an
        	// existing plain file is rejected with the same message as a failed mkdirs.
        	if( !fDest.exists() || fDest.isDirectory() )
	        {
	            bOK = fDest.exists() || fDest.mkdirs();
	            if( !bOK )
	            {
	            	throw new FileException( Messages.getMessage( strings[11], sDest ) );
	            }
	        }
	        else
	        {
	        	throw new FileException( Messages.getMessage( strings[11], sDest ) );
	        }
	        int iCpt = 0;
	        String sNomRes = null;
        	// HashMap iteration order is unspecified, so the order in which files are written is
        	// too.
        	Iterator<String> iterRes = resourceIds.keySet().iterator();
        	while( iterRes.hasNext() )
            {
            	sNomRes = iterRes.next();
                // Keys holding '/' or '\\' are skipped, so a wildcard only ever matches names
                // without a path.
                if( ResourceManager.isPlainFileName(sNomRes) )
                {
	                if( !bMatchAll )
	                {
	                	if( pat != null && pat.matcher( sNomRes ).matches() == true )
	                	{
	                		// Overwrite is forced; a FileException here ends the loop, and files
	                		// already copied stay on disk.
	                		extractResource( sNomRes, sDest, true );
	                		iCpt++;
	                	}
	                }
	                else
	                {
	                	extractResource( sNomRes, sDest, true );
	                	iCpt++;
	                }
                }
            }
            return iCpt;
        }
       	// With no wildcard, exactly one resource is written or a FileException is thrown, which is
       	// why the count is 1.
       	extractResource( sPattern, sDest, true );
        return 1;
    }

	/**
	 * Asks Android directly instead of the registry: the name is converted by
	 * DateUtils.toResourceName, optionally suffixed, then looked up by type in the application
	 * package. Returns null for a null or empty name or an unknown resource; the caller owns and
	 * must close the stream.
	 */
	public static final InputStream openResourceStream( String sName, boolean bWithExtension )
	{
		InputStream oISRes = null;
		if( !StringUtils.isNullOrEmpty(sName) )
		{
			sName = DateUtils.toResourceName(sName);
			if( !bWithExtension )
			{
			    sName = sName + strings[1];
			}
			Context packageContext = WDAppManager.getContext();
			Resources oRes = packageContext.getResources();
		    int idRaw = oRes.getIdentifier( sName, strings[0], packageContext.getPackageName() );
		    // getIdentifier returns 0 when no resource matches, so only positive ids are opened.
		    if( idRaw > 0 )
			{
		    	oISRes = oRes.openRawResource( idRaw );
	        }
		}
		return oISRes;
	}

	/**
	 * The key is normalized the same way findResourceId normalizes its input, and registering a
	 * name again replaces its id.
	 */
	public static final void registerResource( String sResName, int idRes, String sFileName )
	{
		resourceIds.put( StringUtils.normalize( sResName ), new Integer( idRes) );
		if( !StringUtils.isNullOrEmpty(sFileName) )
		{
			boolean isTempRes = StringUtils.isNullOrEmpty( sFileName );
		    try
	        {
		    	// Extraction only happens when a target file name is given; it uses the path
		    	// handling of extractResource, including the '#' prefixes.
		    	extractResource( sResName, sFileName, isTempRes );
	        }
	        catch( FileException e )
	        {
	        	// A failed extraction is only logged; the name stays registered and can still be
	        	// opened or extracted later.
	        	Debug.logException( strings[7] + sResName, e );
	        }
	    }
	}

	/**
	 * Copies one registered raw resource to sDest. An empty sDest means the resource name itself
	 * is used as the path, and a sDest holding '#' has its leading folder prefix replaced by a
	 * real directory.
	 */
	private static void extractResource( String sResName, String sDest, boolean bOverwrite ) throws FileException
	{
		int idRes = ResourceManager.findResourceId( sResName );
		if( idRes==-1 )
		{
			// findResourceId returns -1 for a name it cannot resolve, which is reported as a
			// missing resource.
			throw new FileException( Messages.getMessage( strings[3], sResName ), Messages.getMessage( strings[2] ) );
		}

		if( sDest.equals( "" ) )
		{
			sDest = sResName;
		}
		else if( sDest.indexOf( '#' ) >= 0 )
		{
            int iPositionPrefixe;
            String sPrefixe;
            // Prefixes are tried in the order default, app, shared, user, and the loop breaks
            // after the first one sDest starts with, so at most one prefix is replaced.
            for( iPositionPrefixe = 0; iPositionPrefixe < 4; ++iPositionPrefixe )
            {
                switch( iPositionPrefixe )
                {
                	case 1:
                		sPrefixe = appFolderPrefix;
                		break;
                	case 2:
                		sPrefixe = sharedFolderPrefix;
                		break;
                	case 3:
                		sPrefixe = userFolderPrefix;
                		break;
                	default:
                		sPrefixe = defaultFolderPrefix;
                		break;
                }
				if( sDest.startsWith( sPrefixe ) )
				{
					File fRep;
					switch( iPositionPrefixe )
					{
					case 1:
						fRep = WDAppManager.getAppDirectory();
						break;
					case 2:
						fRep = DeviceInfo.getExternalStorageDir();
						break;
					case 3:
						// A ContextException from the user settings is swallowed, which leads to
						// the same fallback as an empty path.
						String strParametres = null;
		                try
		                {
		                	strParametres = UserSettings.getInstance().getDirectoryPath();
		                }
		                catch( ContextException e)
		                {
		                	// erreur ignorée
		                }

						if( StringUtils.isNullOrEmpty(strParametres))
						{
							// With no configured user directory, a fixed subfolder of the
							// application data directory is used.
							fRep = new File( WDAppManager.getDataDirectory(), strings[4] );
                        }
                        else
                        {
                            fRep = new File( strParametres );
                        }
                        break;
                    default:
                        fRep = WDAppManager.getDefaultDirectory();
                        break;
                    }

                    String sPathRep = "";
                    // A null directory makes the prefix be replaced by an empty string.
                    if( fRep != null )
                    {
                        sPathRep = FileUtils.normalizePath( fRep.getPath() );
                    }
                    sDest = StringUtils.replace( sDest, sPrefixe, sPathRep );
                    break;
                }

            }
        }

        BufferedInputStream bis = null;
		BufferedOutputStream bos = null;
        try
        {
            File fDest = FileUtils.toFile( sDest );
            // An existing directory receives a file named from the resource's extracted path part;
            // an existing file with bOverwrite false is left untouched and the method returns
            // silently.
            if( fDest.exists() )
            {
            	if( fDest.isDirectory() )
            	{
                    fDest = new File( fDest, FileUtils.extractPathPart( sResName, 12 ) );
                }
                else if( !bOverwrite )
                {
                	// le fichier existe déjà et ne doit pas être remplacé
                	return;
                }
            }

        	File fParent = fDest.getParentFile();
            if( fParent != null
            && !fParent.exists() )
            {
				// The result of mkdirs is not checked; if the folder cannot be made, createNewFile
				// or FileOutputStream throws an IOException, which surfaces as a FileException.
				fParent.mkdirs();
            }

			// createNewFile returns false for an existing file; FileOutputStream then truncates
			// it, so old contents are replaced.
			fDest.createNewFile();

			InputStream inputStream = WDAppManager.getResources().openRawResource( idRes );
			bis = new BufferedInputStream(inputStream);

			bos = new BufferedOutputStream(new FileOutputStream(fDest));

			byte[] buff = new byte[4096];
			int iIndexRead = -1;
			// read returns -1 at end of stream, which ends the copy; each pass writes only the
			// count actually read.
			while( (iIndexRead = bis.read(buff)) > 0)
			{
				bos.write(buff, 0, iIndexRead);
			}
			bos.flush();
        }
		catch( IOException e )
		{
			throw new FileException( Messages.getMessage( strings[3], sResName ), e.getMessage() );
		}
		catch( Resources.NotFoundException e )
		{
			// An id that Android no longer resolves is reported with the same message as an
			// unknown name.
			throw new FileException( Messages.getMessage( strings[3], sResName ), Messages.getMessage( strings[2] ) );
		}
		finally
		{
			// Close errors are ignored so they cannot hide an exception already thrown; closing
			// bis also closes the raw resource stream.
			if( bos != null )
			{
				try
				{
					bos.close();
				}
				catch( IOException e )
				{
				}
			}
			if( bis != null )
			{
				try
				{
					bis.close();
				}
				catch( IOException e )
				{
				}
			}
		}
	}

	/**
	 * True when the name holds neither '/' nor '\\', e.g. "a.txt" passes and "img/a.txt" does not.
	 */
	private static final boolean isPlainFileName( String sName )
	{
		return sName.indexOf('/') < 0 && sName.indexOf('\\') < 0;
	}

	/**
	 * retourne un flux de données brutes pour lire les données d'une ressources brutes incluse dans le projet.
	 * @param sResourceName nom de la ressource dont on souhaite obtenir les octets
	 * @return flux de données brutes ou null si la ressource n'existe pas
	 */
	public static final InputStream openRawResource2( String sResourceName )
	{
		InputStream oRIS = null;
		int idRes = findResourceId( sResourceName );
        // findResourceId gives -1 for unknown names; open errors are logged and yield null, so
        // callers only need a null check.
        if( idRes >= 0 )
        {
        	try
            {
        		oRIS = WDAppManager.getResources().openRawResource( idRes );
            }
	        catch( Exception e )
            {
            	Debug.logException( strings[8]+sResourceName, e );
            }
        }
        return oRIS;
    }

	/**
	 * renvoie la police associée au nom dans le cache des polices. Si l'entrée trouvée est déjà un objet Typeface, elle est renvoyée, sinon elle est chargée depuis les assets puis placée dans le cache.
	 * @param sNom nom de la police.
	 * @return l'objet Typeface ou null si le nom n'est pas connu ou si le chargement échoue.<br>
	 */
	public static final Typeface loadTypeface( String sNom )
	{
		Typeface oPolice = null;
		// While the cache is null, every call returns null.
		if( typefaceCache != null )
	    {
			sNom = StringUtils.normalize( sNom );
	        Object oTypeface = typefaceCache.get( sNom );
	        if( oTypeface != null )
	        {
	        	// An entry is either an already built Typeface or an asset path (its toString);
	        	// the first successful load replaces the path with the Typeface so later calls
	        	// skip the asset read.
	        	if( oTypeface instanceof Typeface )
	            {
	        		oPolice = (Typeface)oTypeface;
	            }
	            else
	            {
		            try
	                {
	                	oPolice = Typeface.createFromAsset( WDAppManager.getAssets(), oTypeface.toString() );
	                	typefaceCache.put( sNom, oPolice );
	                }
	                catch( Exception e )
	                {
	                	Debug.logException( strings[9], e );
	                	// A failed load removes the entry, so later calls for that name return
	                	// null without retrying.
	                	typefaceCache.remove( sNom );
	                }
	            }
	        }
	    }
        return oPolice;
    }

	/**
	 * retourne la représentation de la ressource au format Uri pour une lecture ultérieure
	 * @param sImg nom de la ressource, URL ou chemin de fichier
	 * @return l'Uri ou null si rien n'a été trouvé
	 */
	public static final Uri resolveUri( String sImg )
	{
		Uri uriImg = null;
		int idResImg = ResourceManager.findResourceId( sImg );
	    // Lookup order: a registered resource id, then a network URL or a string with the scheme
	    // marker after index 0 parsed as is, then an existing file; otherwise null.
	    if( idResImg > 0 )
	    {
			uriImg = Uri.parse( strings[12] + WDProjet.getInstance().getPackageRacine() + "" + idResImg );
	    }
	    else
	    {
	    	if( URLUtil.isNetworkUrl(sImg) || sImg.indexOf( strings[13] ) > 0)
	        {
	            uriImg = Uri.parse( sImg );
	        }
	        else
	        {
	            File fImg = FileUtils.toFile( sImg );
	            if( fImg.exists() )
	            {
	                uriImg = Uri.fromFile( fImg );
	            }
	        }
	    }
	    return uriImg;
	}

	public static final int getResourceId( String sNomRes )
	{
		Resources oRes = WDAppManager.getResources();
		// The format builds a fully qualified name from the package root and sNomRes, which is why
		// type and package are passed as null; 0 means not found.
		return oRes.getIdentifier( StringUtils.format( strings[6], new String[]{ WDProjet.getInstance().getPackageRacine(), sNomRes } ), null, null );
	}

	/**
	 * Resolves a name to a registered id, or -1. The optional leading marker is stripped, the name
	 * normalized and qualifiers removed before an exact key lookup.
	 */
	public static final int findResourceId( String sRes )
	{
		int iResId = -1;
		if( resourceIds != null )
        {
        	Integer oSearchval = null;
        	boolean bResolveResIdWithQualifiers = sRes.startsWith( strings[14] );
        	if( bResolveResIdWithQualifiers )
        	{
        		sRes = sRes.substring( strings[14].length() );
        	}

        	sRes = StringUtils.normalize( sRes );

        	// suppression de la partie comprise entre le marqueur de qualificatif et le point qui le suit
        	int iPosQualifiers = sRes.indexOf( qualifierMarker );
        	// A marker at index 0 is ignored; otherwise the text from the marker up to but not
        	// including the next '.' is deleted, e.g. marker at 4 and '.' at 9 removes characters
        	// 4 to 8 and keeps the extension.
        	if( iPosQualifiers > 0 )
        	{
        		int iPositionPoint = sRes.indexOf( '.', iPosQualifiers );
        		if( iPositionPoint > 0 )
        		{
        			StringBuilder sbNomRes = new StringBuilder(sRes);
        			sbNomRes.delete( iPosQualifiers, iPositionPoint );
	        		sRes = sbNomRes.toString();
        		}
        	}

        	oSearchval = resourceIds.get( sRes );
        	if( oSearchval != null )
        	{
        		iResId = oSearchval.intValue();
        	}
        	else if( sRes.indexOf( '/' ) == -1
        	&& sRes.indexOf( '\\' ) == -1)
        	{
        		// On ne recherche le nom qu'à travers les noms de fichiers des ressources, s'il ne contient pas de chemin
        		String sCurrRes = null;
        		String sNomFichier = null;
	            Iterator<String> iterResources = resourceIds.keySet().iterator();
	            while( iterResources.hasNext() )
	            {
	            	sCurrRes = iterResources.next();
	            	sNomFichier = FileUtils.extractPathPart( sCurrRes, 12 );
	            	if( sNomFichier.equalsIgnoreCase( sRes ) )
	            	{
	            		oSearchval = resourceIds.get( sCurrRes );
	                	if( oSearchval != null )
	                	{
		            		iResId = oSearchval.intValue();
		            		break;
	                	}
					}
	            }
        	}
        }
        return iResId;
    }

	/**
	 * retourne l'identifiant d'une ressource du projet d'un type particulier.
	 * @param sNomRes nom de la ressource recherchée
	 * @return identifiant de la ressource
	 */
	public static final int getIdentifierOfType( final String sNomRes )
	{
		final Resources oRes = WDAppManager.getResources();
		StringUtils.format( strings[16], new String[]{ WDProjet.getInstance().getPackageRacine(), sNomRes } );
		// Looks sNomRes up by resource type within the project's package root; Android returns 0
		// when nothing matches.
		final int idType = oRes.getIdentifier( sNomRes, strings[15], WDProjet.getInstance().getPackageRacine() );
		return idType;
    }

	public static final Drawable loadDrawable( String sNomImg )
	{
		Drawable ddImg = null;
		int idRes = ResourceManager.getResourceId( sNomImg );
		// getResourceId returns 0 when nothing matches, so only positive ids are loaded; otherwise
		// the name is logged and null returned.
		if( idRes > 0 )
		{
			Resources res = WDAppManager.getResources();
			ddImg = res.getDrawable( idRes );
		}
		else
		{
			Debug.log( strings[5] + sNomImg );
		}
		return ddImg;
	}

	/**
	 * XORs each char in place with one of five keys chosen by index modulo 5 (index 7 uses the
	 * case 2 key, as 7 % 5 = 2), then returns the interned String; the given array is modified.
	 */
	private static String decodeChars( char[] chars )
	{
		final int iNbCars = chars.length;
		int iCodeCar = 0;
		for( int i = 0; i < iNbCars; i++ )
		{
			switch( i % 5 )
			{
				case 0 :
					iCodeCar = 124;
					break;
				case 1 :
					iCodeCar = 111;
					break;
				case 2 :
					iCodeCar = 53;
					break;
				case 3 :
					iCodeCar = 73;
					break;
				default :
					iCodeCar = 16;
					break;
			}
			chars[i] = (char)(iCodeCar ^ chars[i]);
		}
		return new String( chars ).intern();
	}

	private static char[] toCharBuffer( String sChars )
	{
		final char[] cBad = sChars.toCharArray();
		// Only one-character input gets an extra XOR with 16 before decodeChars applies its own
		// key.
		if( cBad.length == 1 )
		{
			cBad[0] = (char)(cBad[0] ^ 16);
        }
        return cBad;
    }

	/**
	 * Built once during class initialization; the four folder prefixes are matched by
	 * extractResource and qualifierMarker by findResourceId.
	 */
	private static final String   sharedFolderPrefix	= decodeChars( toCharBuffer( "" ) );
	private static final String   appFolderPrefix		= decodeChars( toCharBuffer( "" ) );
	private static final String   userFolderPrefix		= decodeChars( toCharBuffer( "" ) );
	private static final String   qualifierMarker		= decodeChars( toCharBuffer( "" ) );
	private static final String   defaultFolderPrefix	= decodeChars( toCharBuffer( "" ) );
	/**
	 * Shared table indexed by position across the class for message keys, resource types, name
	 * formats and markers, so entries must not be reordered.
	 */
	private static final String[] strings				= {
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) ),
															decodeChars( toCharBuffer( "" ) )
														};

	/**
	 * Keys are normalized names as stored by registerResource; lookups, wildcard copies and Uri
	 * resolution all read this one static map.
	 */
	private final static HashMap<String, Integer> resourceIds		= new HashMap<String, Integer>();
	/**
	 * Values are a Typeface or an object whose toString is an asset path, as loadTypeface expects.
	 */
	private static HashMap<String, Object>		typefaceCache	= null;
}

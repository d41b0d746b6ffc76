package fr.pcsoft.wdjava.ui.dessin.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.UiException;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.imaging.ImageLoader;
import fr.pcsoft.wdjava.ui.imaging.LoadOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapPicture implements Picture
{

    private Bitmap 	bitmap = null;
    private ColorValue 	backgroundColor = null;


    /**
     * Constructeur
     * @param pBitmap
     *  Bitmap à traiter
     */
    public BitmapPicture(Bitmap pBitmap)
    {
        this.bitmap = pBitmap;
    }

    /**
     * Chargement d'une image
     * @param pPath
     * 		Chemin de l'image
     * @param pWidth
     * 		Largeur à conserver
     * @param pHeight
     * 		Hauteur à conserver
     * 		si pWidth et pHeight = 0 alors l'image n'est pas redimensionnée
     * @return
     * 		Image chargée en mémoire
     * 		null si impossible
     */
    public final static BitmapPicture loadFile(String pPath, int pWidth, int pHeight)
    {
        LoadOptions loadOptions = new LoadOptions();

        loadOptions.setDefaults();
        if(pWidth>0 && pHeight>0)
            loadOptions.setTargetSize(pWidth, pHeight);

        Bitmap bmp = ImageLoader.loadFile(pPath, loadOptions, WDAppManager.getContext());
        return bmp != null ? new BitmapPicture(bmp) : null;
    }

    /**
     * Chargement d'une image
     * @param pData
     * 		Données de l'image
     * @param pWidth
     * 		Largeur à conserver
     * @param pHeight
     * 		Hauteur à conserver
     * 		si pWidth et pHeight = 0 alors l'image n'est pas redimensionnée
     * @return
     * 		Image chargée en mémoire
     * 		null si impossible
     */
    public final static BitmapPicture loadBytes(byte[] pData, int pWidth, int pHeight)
    {
        LoadOptions loadOptions = new LoadOptions();

        loadOptions.setDefaults();
        if(pWidth>0 && pHeight>0)
            loadOptions.setTargetSize(pWidth, pHeight);

        Bitmap bmp = ImageLoader.loadBytes(pData, loadOptions);
        return bmp != null ? new BitmapPicture(bmp) : null;
    }



    private boolean compressPng(OutputStream pOutputStream)
    {
        return bitmap.compress(Bitmap.CompressFormat.PNG, 0, pOutputStream);
    }

    private boolean compressJpeg(OutputStream pOutputStream, int pQuality)
    {
        Bitmap bm = bitmap;
        if (bitmap.hasAlpha())
        {
            bm = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
            bm.setDensity(bitmap.getDensity());
            Canvas cv = new Canvas(bm);
            if (backgroundColor != null)
            {
                cv.drawColor(backgroundColor.getArgb());
            }
            cv.drawBitmap(bitmap, 0.0F, 0.0F, null);
        }
        return bm.compress(Bitmap.CompressFormat.JPEG, Math.min(100, Math.max(0, pQuality)),
                pOutputStream);
    }

    /**
     * Obtient une bitmap
     *
     * @return
     * la Bitmap
     */
    @Override
    public final Object getBitmap()
    {
        return bitmap;
    }

    @Override
    public final Picture crop(int pX, int pY, int pWidth, int pHeight)
    {
        int w = Math.max(0, Math.min(pWidth, bitmap.getWidth() - pX));

        int h = Math.max(0, Math.min(pHeight, bitmap.getHeight() - pY));

        return new BitmapPicture(Bitmap.createBitmap(bitmap, pX, pY, w, h));
    }

    @Override
    public final void setBackgroundColor(ColorValue pColor)
    {
        backgroundColor = pColor;
    }

    /**
     * Largeur
     *
     * @return Largeur en pixels
     *
     */
    @Override
    public final int getWidth()
    {
        return bitmap.getWidth();
    }

    /**
     * Hauteur
     *
     * @return Hauteur en pixels
     *
     */
    @Override
    public final int getHeight()
    {
        return bitmap.getHeight();
    }


    /**
     * Enregistre l'image dans un fichier
     * @param pPath
     *  Fichier de destination
     * @param pQuality
     *  Taux de compression (entre 0 et 100)
     * @param pType
     *   Type d'image (JPEG ou PNG)
     * @return
     *  succès ?
     * @throws UiException
     *  levé en cas d'erreur
     */
    @Override
    public final boolean save(String pPath, int pQuality, String pType) throws UiException
    {
            if (bitmap == null)
                    throw new UiException(Messages.format(strings[1], pPath));

            boolean ok = false;
            OutputStream os = null;
            File file = null;
            try
            {

                    if (pPath == null)
                            pPath = "";

                    if (pPath.indexOf('.') == -1)
                            pPath += "" + pType;

                    file = FileUtils.resolveFile(pPath);
                    os = new FileOutputStream(file);

                    if (pType.equals(strings[0]))
                    {
                         ok = compressJpeg(os, pQuality);
                    }
                    else
                    {
                         ok = compressPng(os);
                    }

                    if(ok)
                        ImageLoader.getInstance().onFileWritten(file.getPath(), 1, 0);
            }
            catch (FileNotFoundException e)
            {
                    throw new UiException(Messages.format(strings[2], pPath), e.getMessage());
            }
            finally
            {
                    try
                    {
                        if (os != null)
                        {
                            os.close();
                        }
                    }
                    catch (IOException e)
                    {
                    }
                    if (!ok)
                    {
                            try
                            {
                                    (new File(pPath)).delete();
                            }
                            catch (Exception x)
                            {
                            }
                    }
            }
            return ok;
    }

    /**
     * Obtient le contenu pour une image de format particulier
     *
     * @param pQuality       qualité de compression (si jpeg désiré) entre 0 et 100
     * @param pType        Type d'image (JPEG ou PNG)
     * @return               contenu de l'image, null en cas d'échec
     * @throws UiException levé en cas d'erreur
     */
    @Override
    public final byte[] toBytes(int pQuality, String pType) throws UiException
    {
        if (bitmap == null) throw new UiException(Messages.format(strings[1], ""));
        OutputStream os = null;
        byte[] data = null;
        try
        {
            os = new ByteArrayOutputStream();
            boolean ok;
            if (pType.equals(strings[0])) ok = compressJpeg(os, pQuality);
            else ok = compressPng(os);
            if (ok) data = ((ByteArrayOutputStream) os).toByteArray();
        }
        finally
        {
            try
            {
                if (os != null)
                {
                    os.close();
                }
            }
            catch(IOException e)
            {
            }
        }
        return data;
    }


    /**
     * Indique si une image a une transparence alpha
     */
    @Override
    public final boolean hasAlpha()
    {
        return bitmap != null ? bitmap.hasAlpha() : false;
    }


    private static final String strings[] = {
            decodeString(toDecodeChars("")), 
            decodeString(toDecodeChars("")), 
            decodeString(toDecodeChars(""))
    };

    private static char[] toDecodeChars(String str)
    {
        char[] result = str.toCharArray();
        if(result.length == 1)
            result[0] ^= 28;
        return result;
    }

    // Décodage par XOR avec une clé tournante de 5 valeurs
    private static String decodeString(char[] tab)
    {
        int               lenData = tab.length;
        int               key;
        int               posKey=0;
        final int []      KEY = {0x59,0x65,0x58,0x53,0x1C};

        for (int iPos = 0; lenData > iPos; ++iPos) {

            switch(posKey) {
                case 0:
                    key = KEY[0];
                    break;
                case 1:
                    key = KEY[1];
                    break;
                case 2:
                    key = KEY[2];
                    break;
                case 3:
                    key = KEY[3];
                    break;
                default:
                    key = KEY[4];
                    break;
            }

            tab[iPos] = (char) (tab[iPos] ^ key);

            ++posKey;

            if(posKey == KEY.length) {
                posKey = 0;
            }

        }
        return new String(tab).intern();
    }

}

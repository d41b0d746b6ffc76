package fr.pcsoft.wdjava.ui.dessin.image;

import fr.pcsoft.wdjava.ui.UiException;
import fr.pcsoft.wdjava.ui.color.ColorValue;

/**
 * Interface commune aux images
 *
 */
public interface Picture
{
    /**
     * Obtient un nouveau Picture par découpage de l'originel
     *
     * @param pX
     *         début en x
     * @param pY
     *         début en y
     * @param pWidth
     *         largeur à conserver
     * @param pHeight
     *         hauteur à conserver
     * @return le découpage
     */
    Picture crop(int pX, int pY, int pWidth, int pHeight);

    /**
     * Définit la couleur de fond à utiliser
     *
     * @param pColor
     *         la couleur à utiliser
     */
    void setBackgroundColor(ColorValue pColor);

    /**
     * Indique si une image a une transparence alpha
     *
     * @return si transparente
     */
    boolean hasAlpha();

    /**
     * Enregistre l'image dans un fichier
     *
     * @param pPath
     *         Fichier de destination
     * @param pQuality
     *         Taux de compression (entre 0 et 100)
     * @param pType
     *         Type d'image (JPEG ou PNG)
     * @return succès ?
     * @throws UiException
     *         levé en cas d'erreur
     */
    boolean save(String pPath, int pQuality, String pType) throws UiException;

    /**
     * Obtient le contenu pour une image de format particulier
     *
     * @param pQuality
     *         qualité de compression (si jpeg désiré) entre 0 et 100
     * @param pType
     *         Type d'image (JPEG ou PNG)
     * @return contenu de l'image, null en cas d'échec
     * @throws UiException
     *         levé en cas d'erreur
     */
    byte[] toBytes(int pQuality, String pType) throws UiException;

    /**
     * Largeur
     *
     * @return Largeur en pixels
     */
    int getWidth();

    /**
     * Hauteur
     *
     * @return Hauteur en pixels
     */
    int getHeight();

    /**
     * Obtient une bitmap
     *
     * @return la Bitmap
     */
    Object getBitmap();

}

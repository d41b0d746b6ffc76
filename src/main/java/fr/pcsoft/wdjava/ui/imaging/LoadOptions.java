/*
 * Holds the target width and height an image is loaded at; setDefaults puts both back to 0 and
 * setTargetSize sets both together.
 */
package fr.pcsoft.wdjava.ui.imaging;

/**
 * How an image is loaded: the size it is reduced to (0: as it is).
 */
public final class LoadOptions
{
   int largeur, hauteur;

   public void setDefaults()
   {
      largeur = hauteur = 0;
   }

   public void setTargetSize(int largeur, int hauteur)
   {
      this.largeur = largeur;
      this.hauteur = hauteur;
   }
}

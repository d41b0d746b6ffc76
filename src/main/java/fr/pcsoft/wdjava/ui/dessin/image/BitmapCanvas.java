package fr.pcsoft.wdjava.ui.dessin.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.bitmap.BitmapUtils;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

/**
 * Canvas de dessin à base de Bitmap
 * 
 *
 */
public final class BitmapCanvas extends CanvasHolder
{

	// Variable
	public Bitmap bitmap = null;

	/**
	 * Constructeur
	 * 
	 * @param pCanvas
	 *            Canvas natif
	 * @param pBitmap
	 *            Bitmap attachée au Canvas
	 */  
	public BitmapCanvas(Canvas pCanvas, Bitmap pBitmap)
	{
		super(pCanvas);
		bitmap = pBitmap;
	}

	/**
	 * Utilitaire pour créer un canvas à partir d'une bitmap
	 * 
	 * @param pBitmap
	 *            Bitmap à utiliser
	 * @return Le canvas
	 */
	public final static BitmapCanvas wrapBitmap(Bitmap pBitmap)
	{
                pBitmap = BitmapUtils.toMutable(pBitmap);
                pBitmap.setDensity(160);
                return new BitmapCanvas(new Canvas(pBitmap), pBitmap);
	}
        
	/**
	 * Utilitaire pour créer un canvas en bitmap de fond d'une certaine couleur
	 * 
	 * @param pWidth
	 *            Largeur
	 * @param pHeight
	 *            Hauteur
	 * @param pColor
	 *            Couleur de fond (peut être entièrement transparente)
	 * @return Le canvas
	 */        
	public final static BitmapCanvas createFilled(int pWidth, int pHeight, int pColor)
	{
		Bitmap bmp = Bitmap.createBitmap(pWidth, pHeight, Bitmap.Config.ARGB_8888);
		if (ColorUtils.getAlpha(pColor) > 0)
		{
			Canvas canvas = new Canvas(bmp);
			Paint paint = new Paint();

			paint.setColor(pColor);
			paint.setStyle(Paint.Style.FILL);
			canvas.drawRect(0.0F, 0.0F, bmp.getWidth(), bmp.getHeight(), paint);
		}
                return wrapBitmap(bmp);      
	}

	/**
	 * Obtient la Picture associée
	 * 
	 * @param pCopy
	 *            si on veut effectuer une copie
	 * @return La Picture associée au canvas
	 */  
	public final Picture toPicture(boolean pCopy)
	{
		return new BitmapPicture((pCopy ? BitmapUtils.copy(bitmap) : bitmap));
	}


    /**
     * Relache les ressources attachées au Canvas
     */
    @Override
        public final void releaseCanvas() {
            super.releaseCanvas();
            if (bitmap != null) {
                bitmap = null;
            }
        }

    public final boolean hasAlpha()
    {
        return (bitmap!=null)?bitmap.hasAlpha():false;
    }


}

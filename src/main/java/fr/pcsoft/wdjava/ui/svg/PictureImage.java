/*
 * Exposes an android Picture as a PictureDrawable, adding no behaviour of its own.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

public final class PictureImage extends PictureDrawable
{

	public PictureImage(Picture picture)
	{
		super(picture);
	}
}

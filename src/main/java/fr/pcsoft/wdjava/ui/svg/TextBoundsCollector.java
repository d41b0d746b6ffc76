/*
 * Measures text runs without drawing them: the bounds of each visible run, shifted to the pen
 * position, are unioned into this rectangle.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Accumulates the bounds of text runs while advancing the pen position.
 */
class TextBoundsCollector extends RectF
	implements TextSink
{
	private float penX;
	private float penY;
	private Rect measureRect = new Rect();
	private RectF glyphRect = new RectF();
	final ImageDecoder decoder;

	public TextBoundsCollector(ImageDecoder decoder, float penX, float penY)
	{
		this.decoder = decoder;
		this.penX = penX;
		this.penY = penY;
	}

	public final float getPenX()
	{
		return penX;
	}

	@Override
	public final void processText(String str)
	{
		if(decoder.state.style.visible){
			decoder.state.fillPaint.getTextBounds(str, 0, str.length(), measureRect);
			glyphRect.set(measureRect);
			glyphRect.offset(penX, penY);
			union(glyphRect);
		}
		// The pen advances even for hidden runs, e.g. a run 14 wide moves penX from 10 to 24, so
		// later runs keep their positions.
		penX += decoder.state.fillPaint.measureText(str);
	}
}

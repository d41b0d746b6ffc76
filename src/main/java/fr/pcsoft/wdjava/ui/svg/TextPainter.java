package fr.pcsoft.wdjava.ui.svg;

/**
 * Draws text runs with the current fill and stroke paints while advancing the pen position.
 */
final class TextPainter
	implements TextSink
{
	float penX;
	float penY;
	final ImageDecoder decoder;

	public TextPainter(ImageDecoder decoder, float penX, float penY)
	{
		this.decoder = decoder;
		this.penX = penX;
		this.penY = penY;
	}

	@Override
	public final void processText(String str)
	{
		if(decoder.state.style.visible){
			if (decoder.state.doFill) {
				decoder.canvas.drawText(str, penX, penY, decoder.state.fillPaint);
			}
			if (decoder.state.doStroke) {
				decoder.canvas.drawText(str, penX, penY, decoder.state.strokePaint);
			}
		}
		penX += decoder.state.fillPaint.measureText(str);
	}
}

/*
 * Wraps an int as an SvgPaint. of(0) returns the shared SvgPaint.ZERO instead of allocating, and
 * reset does nothing because the value is fixed.
 */
package fr.pcsoft.wdjava.ui.svg;

final class FixedLength implements SvgPaint
  {
    int	value	= 0;

    FixedLength(int val)
      {
        this.value=val;
      }

    public static final FixedLength of(int val)
      {
        return(val==0)?SvgPaint.ZERO:new FixedLength(val);
      }

    @Override
    public final void reset()
      {
      }

    final int getValue()
      {
        return this.value;
      }
  }

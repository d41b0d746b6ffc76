/*
 * Shared constants plus default reset, clear and release for paints; release calls clear, which
 * calls reset.
 */
package fr.pcsoft.wdjava.ui.svg;

/**
 * A paint: a plain color (FixedLength) or a reference to a paint server (NamedRef).
 */
interface SvgPaint extends Clearable
  {
    FixedLength	ZERO	= new FixedLength(0);

    /** The current color. */
    FixedLength	DEFAULT	= new FixedLength(0);

    default void reset()
      {
      }

    @Override
    default void clear()
      {
        reset();
      }

    default void release()
      {
        clear();
      }
  }

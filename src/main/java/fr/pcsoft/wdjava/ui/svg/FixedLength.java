package fr.pcsoft.wdjava.ui.svg;

final class FixedLength implements Length2
  {
    int	value	= 0;

    FixedLength(int val)
      {
        this.value=val;
      }

    public static final FixedLength of(int val)
      {
        return(val==0)?Length2.ZERO:new FixedLength(val);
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

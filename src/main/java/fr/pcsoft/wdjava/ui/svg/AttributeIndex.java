/*
 * Builds two lookup tables at class load that turn enum ordinals into fixed case numbers:
 * unitOrdinals for LengthUnit and attributeOrdinals for SvgAttribute. Each table is sized from its
 * enum's values(), so every ordinal is a valid index. Each listed constant gets a number counting
 * up from 1 in the order written below. A constant that is not listed keeps the array default 0,
 * and the numbers do not depend on where a constant sits in its enum.
 */
package fr.pcsoft.wdjava.ui.svg;

/**
 * Holds only static tables, which are filled once by the static block before any code can read
 * them.
 */
final class AttributeIndex
  {
    /**
     * Indexed by LengthUnit.ordinal(). For example, the slot of cm holds 2 and the slot of percent
     * holds 9, wherever those constants stand in the enum.
     */
    static final int[]	unitOrdinals;

    /**
     * Indexed by SvgAttribute.ordinal(). The listed attributes run from x at 1 to fy at 20;
     * constants that are not listed, such as offset, hold 0.
     */
    static final int[]	attributeOrdinals;
    static
      {
        // Sized from LengthUnit.values().length, so adding a unit to the enum grows the table. The
        // new unit stays at 0 until an entry for it is added below.
        unitOrdinals=new int[LengthUnit.values().length];
        // Each entry sits in its own try. If the named constant is absent from the loaded enum,
        // the JVM raises NoSuchFieldError; the catch leaves only that slot at 0, and the remaining
        // entries are still filled.
        try
          {
            unitOrdinals[LengthUnit.in.ordinal()]=1;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            unitOrdinals[LengthUnit.cm.ordinal()]=2;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            unitOrdinals[LengthUnit.mm.ordinal()]=3;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            unitOrdinals[LengthUnit.pt.ordinal()]=4;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            unitOrdinals[LengthUnit.pc.ordinal()]=5;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            unitOrdinals[LengthUnit.px.ordinal()]=6;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            unitOrdinals[LengthUnit.em.ordinal()]=7;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            unitOrdinals[LengthUnit.ex.ordinal()]=8;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            unitOrdinals[LengthUnit.percent.ordinal()]=9;
          }
        catch(NoSuchFieldError e)
          {
          }
        // Built the same way as unitOrdinals, from SvgAttribute.values().length. An attribute
        // added to the enum keeps 0 until it is given an entry here.
        attributeOrdinals=new int[SvgAttribute.values().length];
        try
          {
            attributeOrdinals[SvgAttribute.x.ordinal()]=1;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.y.ordinal()]=2;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.dx.ordinal()]=3;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.dy.ordinal()]=4;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.width.ordinal()]=5;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.height.ordinal()]=6;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.rx.ordinal()]=7;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.ry.ordinal()]=8;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.cx.ordinal()]=9;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.cy.ordinal()]=10;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.r.ordinal()]=11;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.x1.ordinal()]=12;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.y1.ordinal()]=13;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.x2.ordinal()]=14;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.y2.ordinal()]=15;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.gradientUnits.ordinal()]=16;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.spreadMethod.ordinal()]=17;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.href.ordinal()]=18;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.fx.ordinal()]=19;
          }
        catch(NoSuchFieldError e)
          {
          }
        try
          {
            attributeOrdinals[SvgAttribute.fy.ordinal()]=20;
          }
        catch(NoSuchFieldError e)
          {
          }
      }
  }

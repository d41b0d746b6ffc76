/*
 * Maps element names to constants, with unknown names going to unsupported, and tells container
 * elements apart by their ordinal.
 */
package fr.pcsoft.wdjava.ui.svg;

/**
 * The elements read, in the order of the parser's cases (SwitchMap).
 */
enum ElementType
  {
    svg, g, a, rect, circle, ellipse, line, polyline, polygon, path, text, tspan, image, use, linearGradient, radialGradient,
    stop, unsupported;

    static ElementType getElementByName(String name)
      {
        try
          {
            // Exact, case-sensitive match on the constant name.
            return valueOf(name);
          }
        catch(IllegalArgumentException e)
          {
            return unsupported;
          }
      }

    /** Whether its node holds children (the basic shapes don't). */
    boolean isContainer()
      {
        // Relies on ordinal order: circle (4) lies between rect (3) and path (9), so it gives
        // false, while text (10) is past path, so it gives true.
        return this!=unsupported&&(ordinal()<rect.ordinal()||ordinal()>path.ordinal());
      }
  }

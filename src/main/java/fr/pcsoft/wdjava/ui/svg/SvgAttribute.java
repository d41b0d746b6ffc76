/*
 * Maps attribute and style property names to constants, with unknown names going to unsupported.
 */
package fr.pcsoft.wdjava.ui.svg;

/**
 * The attributes and style properties read, in the order of the parser's cases (SwitchMap); '-' is written '_'.
 */
enum SvgAttribute
  {
    /**
     * Order matters: SwitchMap ranks the constants by ordinal, and unsupported has to stay last to
     * get 0.
     */
    id, fill, fill_opacity, stroke, stroke_opacity, stroke_width, stroke_linecap, stroke_linejoin, stroke_miterlimit,
    stroke_dasharray, stroke_dashoffset, opacity, color, font, font_family, font_size, font_style, font_weight, text_anchor,
    display, visibility, stop_color, stop_opacity, style, gradientTransform, transform, points, href, offset, pathLength,
    gradientUnits, spreadMethod, x, y, dx, dy, width, height, rx, ry, cx, cy, r, x1, y1, x2, y2, fx, fy, viewBox, d, version,
    preserveAspectRatio, requiredFeatures, unsupported;

    static SvgAttribute getAttributeByName(String name)
      {
        try
          {
            // A hyphenated name such as stroke-width becomes stroke_width; matching is exact and
            // case-sensitive.
            return valueOf(name.replace('-', '_'));
          }
        catch(IllegalArgumentException e)
          {
            return unsupported;
          }
      }
  }

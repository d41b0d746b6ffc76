/*
 * Holds each colour name's integer value; the lookup ignores case, so "Red" finds red, and an
 * unknown name gives null.
 */
package fr.pcsoft.wdjava.ui.svg;

/** The basic named colors. */
enum SystemColor
  {
    black(0x000000), silver(0xc0c0c0), gray(0x808080), white(0xffffff), maroon(0x800000), red(0xff0000),
    purple(0x800080), fuchsia(0xff00ff), green(0x008000), lime(0x00ff00), olive(0x808000), yellow(0xffff00),
    navy(0x000080), blue(0x0000ff), teal(0x008080), aqua(0x00ffff);

    private final int	color;

    SystemColor(int color)
      {
        this.color=color;
      }

    static SystemColor getSystemColorByName(String name)
      {
        try
          {
            return valueOf(name.toLowerCase());
          }
        catch(IllegalArgumentException e)
          {
            return null;
          }
      }

    int getColor()
      {
        return color;
      }
  }

/*
 * Names the length units; getUnitFromName matches a name exactly and returns null for any other
 * name.
 */
package fr.pcsoft.wdjava.ui.svg;

enum LengthUnit
  {
    px, in, cm, mm, pt, pc, em, ex, percent;

    static LengthUnit getUnitFromName(String name)
      {
        try
          {
            return valueOf(name);
          }
        catch(IllegalArgumentException e)
          {
            return null;
          }
      }
  }

/*
 * A pen for PdfPainter that keeps a width, cap, dash and join style. On apply it writes them as
 * one line of operators to the painter's current page buffer: width with 'w', the dash pattern
 * with dashOperator, cap with 'J' and join with 'j'. Enum values go through PenStyleMaps tables to
 * choose the numbers, and dash lengths come from two base lengths scaled by the width.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.math.MathUtils;
import fr.pcsoft.wdjava.ui.dessin.image.CapStyle;
import fr.pcsoft.wdjava.ui.dessin.image.DashStyle;
import fr.pcsoft.wdjava.ui.dessin.image.JoinStyle;
import fr.pcsoft.wdjava.ui.dessin.image.Pen;

final class StrokeStyle implements Pen {
   final PdfPainter painter;
   private static final String dashOperator;
   private double lineWidth = 1.0;
   private final float dashOn;
   private final float dashOff;
   private CapStyle lineCap;
   private DashStyle dashStyle;
   private JoinStyle lineJoin;

   static {
      // Builds dashOperator once. A one-char literal is first XORed with 17, then every char is
      // XORed with 97, 11, 71, 81, 17 by position modulo 5.
      char[] operatorChars = "".toCharArray();
      if (operatorChars.length == 1) {
         operatorChars[0] = (char)(operatorChars[0] ^ 17);
      }

      int length = operatorChars.length;

      for(int i = 0; length > i; ++i) {
         char operatorChar = operatorChars[i];
         int decryptKey;
         switch(i % 5) {
         case 0:
            decryptKey = 97;
            break;
         case 1:
            decryptKey = 11;
            break;
         case 2:
            decryptKey = 71;
            break;
         case 3:
            decryptKey = 81;
            break;
         default:
            decryptKey = 17;
         }

         operatorChars[i] = (char)(operatorChar ^ decryptKey);
      }

      dashOperator = (new String(operatorChars)).intern();
   }

   /**
    * The defaults are replaced at once by the arguments, so a null cap, dash or join argument
    * stays null and apply would then fail on ordinal().
    */
   public StrokeStyle(PdfPainter painter, double lineWidth, DashStyle dashStyle, CapStyle lineCap, JoinStyle lineJoin) {
      this.painter = painter;
      this.dashOn = 0.85F;
      this.dashOff = 2.88F;
      this.lineCap = CapStyle.BUTT;
      this.dashStyle = DashStyle.CONTINUOUS;
      this.lineJoin = JoinStyle.MITER;
      this.lineWidth = lineWidth;
      this.lineCap = lineCap;
      this.dashStyle = dashStyle;
      this.lineJoin = lineJoin;
   }

   @Override
   public final double getStrokeWidth() {
      return this.lineWidth;
   }

   @Override
   public final CapStyle getCap() {
      return this.lineCap;
   }

   @Override
   public final DashStyle getDashStyle() {
      return this.dashStyle;
   }

   @Override
   public final JoinStyle getJoinStyle() {
      return this.lineJoin;
   }

   @Override
   public final void apply() {
      int capValue = 0;
      double offLength = this.dashOff;
      double onLength = this.dashOn;
      // Map results 2 and 3 become cap codes 1 and 2; anything else stays 0.
      switch(PenStyleMaps.capMap[this.lineCap.ordinal()]) {
      case 2:
         capValue = 1;
         break;
      case 3:
         capValue = 2;
      }

      // dash lengths grow with the line width
      if (this.lineWidth != 1.0) {
         // Example: width 2.0 scales the base lengths 0.85 and 2.88 to 1.7 and 5.76 before
         // MathUtils.round. At width 1.0 the bases are used unrounded.
         onLength = MathUtils.round(this.dashOn * this.lineWidth);
      }

      if (this.lineWidth != 1.0) {
         offLength = MathUtils.round(this.dashOff * this.lineWidth);
      }

      String lineDash = "";
      // Map result 2 gives offLength twice, 3 alternates onLength and offLength, and 4 gives
      // offLength, offLength, onLength, offLength. Any other result leaves the pattern empty.
      switch(PenStyleMaps.dashMap[this.dashStyle.ordinal()]) {
      case 2:
         lineDash = offLength + " " + offLength;
         break;
      case 3:
         lineDash = onLength + " " + offLength + " " + onLength + " " + offLength;
         break;
      case 4:
         lineDash = offLength + " " + offLength + " " + onLength + " " + offLength;
      }

      int joinValue = 0;
      // Join map results 2 and 3 become join codes 1 and 2; anything else stays 0.
      switch(PenStyleMaps.joinMap[this.lineJoin.ordinal()]) {
      case 2:
         joinValue = 1;
         break;
      case 3:
         joinValue = 2;
      }

      this.painter.context.getBuffer().append(this.lineWidth).append(' ').append('w').append(' ').append("").append(lineDash).append(dashOperator).append(' ').append(capValue).append(' ').append('J').append(' ').append(joinValue).append(' ').append('j').append('\n');
   }

   @Override
   public final void clearPathEffect() {
   }
}

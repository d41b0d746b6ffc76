/*
 * Draws onto a PDF page by appending content operators as text to the current PageReport's buffer.
 * Callers pass coordinates with y growing downward; toPdfX and toPdfY shift them by the page's
 * offsets and flip y. Each draw method first asks needsState whether the style has what it uses,
 * then applyState writes pen, colour, brush and font settings, and only then come the path, text
 * or image operators. Images are added to the page writer as separate blocks and referenced by
 * index.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.dessin.image.Brush;
import fr.pcsoft.wdjava.ui.dessin.image.CapStyle;
import fr.pcsoft.wdjava.ui.dessin.image.DashStyle;
import fr.pcsoft.wdjava.ui.dessin.image.DrawingStyle;
import fr.pcsoft.wdjava.ui.dessin.image.DrawingSurface;
import fr.pcsoft.wdjava.ui.dessin.image.JoinStyle;
import fr.pcsoft.wdjava.ui.dessin.image.Painter;
import fr.pcsoft.wdjava.ui.dessin.image.Pen;
import fr.pcsoft.wdjava.ui.dessin.image.Picture;
import fr.pcsoft.wdjava.ui.utils.ColorUtils;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PdfPainter implements Painter {
   private static final String fontSelectPrefix;
   private static final String imageDoOp;
   private static final String textBeginOp;
   private static final String textMoveOp;
   private static final String textMatrixOp;
   private static final String fontResourcePrefix;
   private static final String textEndOp;
   private static final String strokeColorOp;
   private static final String fillColorOp;
   private static final String textOpSuffix;
   private static final String imageNamePrefix;
   private static final String textFontOp;
   private static final String showTextOp;
   private static final String[] escapeTable;
   /**
    * The page whose buffer and writer all drawing uses. release sets it to null, so drawing after
    * that needs setSurface first.
    */
   PageReport context = null;

   static {
      // All operator constants are built at class load by expandKey and then decodeString. In the
      // seven-entry escapeTable, entries 0, 4 and 5 are Debug.log messages, 1 is the format passed
      // to save and toBytes, 2 and 3 are the temporary file arguments, and 6 replaces tabs in
      // drawText.
      String[] strings = new String[7];
      fontSelectPrefix = decodeString(expandKey(""));
      fontResourcePrefix = decodeString(expandKey(""));
      imageNamePrefix = decodeString(expandKey(""));
      showTextOp = decodeString(expandKey(""));
      textBeginOp = decodeString(expandKey(""));
      strokeColorOp = decodeString(expandKey(""));
      textMoveOp = decodeString(expandKey(""));
      textEndOp = decodeString(expandKey(""));
      textMatrixOp = decodeString(expandKey(""));
      fillColorOp = decodeString(expandKey(""));
      textFontOp = decodeString(expandKey(""));
      textOpSuffix = decodeString(expandKey(""));
      imageDoOp = decodeString(expandKey(""));
      strings[0] = decodeString(expandKey(""));
      strings[1] = decodeString(expandKey(""));
      strings[2] = decodeString(expandKey(""));
      strings[3] = decodeString(expandKey(""));
      strings[4] = decodeString(expandKey(""));
      strings[5] = decodeString(expandKey(""));
      strings[6] = decodeString(expandKey(""));
      escapeTable = strings;
   }

   public PdfPainter(PageReport context) {
      this.context = context;
   }

   @Override
   public final DrawingSurface getSurface() {
      return this.context;
   }

   @Override
   public final void setSurface(DrawingSurface canvas) {
      this.context = (PageReport)canvas;
   }

   @Override
   public final void release() {
      this.context = null;
   }

   @Override
   public final Pen createPen(double strokeWidth, DashStyle dashStyle, CapStyle cap, JoinStyle join) {
      // An INVISIBLE dash style yields no pen, so needsState later rejects any stroke with that
      // style and nothing is drawn.
      return dashStyle == DashStyle.INVISIBLE ? null : new StrokeStyle(this, strokeWidth, dashStyle, cap, join);
   }

   // PDF user space has its origin at the bottom of the page
   private final double toPdfY(double y) {
      // Example: with page height 842, getCharSpacing 20 and y 100, the result is 842 - (20 + 100)
      // = 722.
      return this.context.getHeight() - (this.context.getCharSpacing() + y);
   }

   private final double toPdfX(double x) {
      return this.context.getLineSpacing() + x;
   }

   private void moveTo(double x, double y) {
      this.context.getBuffer().append(this.toPdfX(x)).append(' ').append(this.toPdfY(y)).append(' ').append('m').append('\n');
   }

   private void lineTo(double x, double y) {
      this.context.getBuffer().append(this.toPdfX(x)).append(' ').append(this.toPdfY(y)).append(' ').append('l').append('\n');
   }

   /**
    * Moves to (x, y) and adds lines to the other three corners. Then 'f' fills the path or 's'
    * closes and strokes it; before 'f' the path is left open because filling closes it implicitly.
    */
   private final void appendRect(double x, double y, double width, double height, boolean filled) {
      this.moveTo(x, y);
      this.lineTo(x + width, y);
      this.lineTo(x + width, y + height);
      this.lineTo(x, y + height);
      if (filled) {
         this.context.getBuffer().append('f').append('\n');
      } else {
         this.context.getBuffer().append('s').append('\n');
      }
   }

   @Override
   public final Pen getPen(int index) {
      return null;
   }

   @Override
   public final boolean drawPicture(Picture picture, double x, double y, double width, double height) {
      // Tries to save the picture to a temporary file and read it back. Only when no file exists
      // afterwards does it encode the picture in memory. If the file exists but opening it failed,
      // imageStream stays null and false is returned. The stream's available() count becomes the
      // image's declared length.
      File tempImageFile = null;
      InputStream imageStream = null;

      try {
         try {
            tempImageFile = FileUtils.createTempFile(escapeTable[3], escapeTable[2]);
            picture.save(tempImageFile.getPath(), 100, escapeTable[1]);
            imageStream = new FileInputStream(tempImageFile);
         } catch (Exception e) {
            imageStream = null;
            Debug.log(escapeTable[0], e);
         }

         // without a written temporary file, the picture is encoded in memory
         if (tempImageFile == null || !tempImageFile.exists()) {
            try {
               byte[] imageBytes = picture.toBytes(100, escapeTable[1]);
               imageStream = new ByteArrayInputStream(imageBytes);
            } catch (Exception e) {
               Debug.log(escapeTable[5], e);
            }
         }

         if (imageStream != null) {
            this.drawImage(new EmbeddedImage(imageStream, picture.getWidth(), picture.getHeight(), imageStream.available()), x, y, width, height);
            return true;
         }

         return false;
      } catch (Exception e) {
         Debug.log(escapeTable[4], e);
         return false;
      } finally {
         if (imageStream != null) {
            try {
               imageStream.close();
            } catch (IOException e) {
            }
         }

         if (tempImageFile != null && tempImageFile.exists()) {
            tempImageFile.delete();
         }
      }
   }

   @Override
   public final boolean drawRect(double x, double y, double width, double height, DrawingStyle style) {
      // Fill and outline are decided independently. Mask 4 needs a non-empty brush; mask 3 needs a
      // visible colour and a pen with non-zero width. The fill goes first so the outline is
      // painted over it, and the result is true if either was emitted.
      boolean handled = false;
      if (needsState(4, style)) {
         this.applyState(style, 4);
         this.appendRect(x, y, width, height, true);
         handled = true;
      }

      if (needsState(3, style)) {
         this.applyState(style, 3);
         this.appendRect(x, y, width, height, false);
         handled = true;
      }

      return handled;
   }

   @Override
   public final boolean drawLine(double x1, double y1, double x2, double y2, DrawingStyle style) {
      boolean handled = false;
      // Mask 3 needs a visible colour and a non-zero pen width. 'S' strokes the two-point path
      // without closing it.
      if (needsState(3, style)) {
         this.applyState(style, 3);
         this.moveTo(x1, y1);
         this.lineTo(x2, y2);
         this.context.getBuffer().append('S').append('\n');
         handled = true;
      }

      return handled;
   }

   @Override
   public final boolean drawText(double x, double y, String text, boolean overlineRule, DrawingStyle style, int[] dashPattern) {
      boolean handled = false;
      // Mask 9 requires a visible colour and a font. Because bit 8 is set, applyState writes the
      // colour with the fill operator, which text painting uses, and also selects the font
      // resource.
      if (needsState(9, style)) {
         this.applyState(style, 9);
         TextRun textRun = (TextRun)style.font;
         double rotationAngle = textRun.getAngle();
         if (!StringUtils.isEmpty(text)) {
            TextBuffer buffer = this.context.getBuffer();
            if (rotationAngle != 0.0) {
               buffer.append("").append('\n');
            }

            buffer.append(fontSelectPrefix).append(' ');
            double[] ctNumbers;
            // Negative angles are made positive and angles over 360 are reduced, so -90 and 450
            // both become 90. Multiples of 90 get exact matrices; any other angle gives cos, sin,
            // -sin, cos (30 degrees gives about 0.866 0.5 -0.5 0.866), followed by the converted
            // origin.
            if (rotationAngle != 0.0) {
               rotationAngle = Math.abs(rotationAngle);
               if (rotationAngle > 360.0) {
                  rotationAngle %= 360.0;
               }

               if (rotationAngle == 0.0) {
                  ctNumbers = new double[]{1.0, 0.0, 0.0, 1.0};
               } else if (rotationAngle == 90.0) {
                  ctNumbers = new double[]{0.0, 1.0, -1.0, 0.0};
               } else if (rotationAngle == 180.0) {
                  ctNumbers = new double[]{-1.0, 0.0, 0.0, -1.0};
               } else if (rotationAngle == 270.0) {
                  ctNumbers = new double[]{0.0, -1.0, 1.0, 0.0};
               } else if (rotationAngle == 360.0) {
                  ctNumbers = new double[]{1.0, 0.0, 0.0, 1.0};
               } else {
                  double sinRadians = Math.sin(0.017453292519943295 * rotationAngle);
                  double cosRadians = Math.cos(0.017453292519943295 * rotationAngle);
                  ctNumbers = new double[]{cosRadians, sinRadians, -sinRadians, cosRadians};
               }

               buffer.append(ctNumbers[0]).append(' ').append(ctNumbers[1]).append(' ').append(ctNumbers[2]).append(' ').append(ctNumbers[3]).append(' ').append(this.toPdfX(x)).append(' ').append(this.toPdfY(y)).append(' ').append(textMatrixOp);
            } else {
               buffer.append(this.toPdfX(x)).append(' ').append(this.toPdfY(y)).append(' ').append(textMoveOp);
            }

            buffer.append(' ').append(textBeginOp);
            int textLength = text.length();

            // '(', ')' and backslash get a backslash prefix, then fall through to default, which
            // appends the character itself. A negative toAnsiCode result is written as '?'.
            for(int i = 0; i < textLength; ++i) {
               char ch = text.charAt(i);
               switch(ch) {
               case '\t':
                  buffer.append(escapeTable[6]);
                  break;
               case '(':
               case ')':
               case '\\':
                  buffer.append('\\');
               default:
                  int code = StringUtils.toAnsiCode(ch);
                  buffer.append(code >= 0 ? (char)code : '?');
               }
            }

            buffer.append(showTextOp).append(' ').append(textOpSuffix).append('\n');
            if (rotationAngle != 0.0) {
               buffer.append("").append('\n');
            }
         }

         // Decorations are drawn through drawLine, so its colour and pen-width checks apply, with
         // the font's ascent as the first setPen argument. Unlike the text matrix, they use the
         // signed angle read again from getAngle.
         if (textRun.isUnderline() || textRun.isStrikeThrough()) {
            style.setPen(textRun.getAscent(), CapStyle.BUTT, DashStyle.CONTINUOUS, JoinStyle.MITER, this);
            double textWidth = textRun.measureWidth(text);
            double endX = x + textWidth;
            rotationAngle = textRun.getAngle();
            double startX;
            double startY;
            // The underline is offset by getBaselineShift across the text direction. At 0 degrees
            // it runs from (x, y + shift) to (x + width, y + shift); at 90 degrees it runs from (x
            // + shift, y) to (x + shift, y - width).
            if (textRun.isUnderline()) {
               double endY;
               if (rotationAngle != 0.0) {
                  double rotationRadians = 3.141592653589793 * rotationAngle / 180.0;
                  double offset = textRun.getBaselineShift();
                  double offsetX = Math.sin(rotationRadians) * offset;
                  startX = x + offsetX;
                  endX = Math.cos(rotationRadians) * textWidth + x + offsetX;
                  startY = textRun.getBaselineShift() * Math.cos(rotationRadians) + y;
                  endY = startY - Math.sin(rotationRadians) * textWidth;
               } else {
                  endY = y + textRun.getBaselineShift();
                  startY = endY;
                  startX = x;
               }

               this.drawLine(startX, startY, endX, endY, style);
            } else {
               startY = y;
               startX = x;
            }

            // The strike line sits a quarter of the ascent above the baseline. With ascent 12 and
            // no rotation it runs at y - 3 from x to x + textWidth, because endX still holds its
            // earlier value.
            if (textRun.isStrikeThrough()) {
               double endY;
               if (rotationAngle != 0.0) {
                  double rotationRadians = 3.141592653589793 * rotationAngle / 180.0;
                  double deltaX = textRun.getAscent() / 4.0 * Math.sin(rotationRadians);
                  startX = x - deltaX;
                  endX = Math.cos(rotationRadians) * textWidth + x - deltaX;
                  double deltaY = textRun.getAscent() / 4.0 * Math.cos(rotationRadians);
                  startY = y - deltaY;
                  endY = y - Math.sin(rotationRadians) * textWidth - deltaY;
               } else {
                  endY = y - textRun.getAscent() / 4.0;
                  startY = endY;
               }

               this.drawLine(startX, startY, endX, endY, style);
            }
         }

         handled = true;
      }

      return handled;
   }

   @Override
   public final boolean drawPictureAt(Picture picture, double x, double y) {
      return false;
   }

   public final boolean drawImage(EmbeddedImage embeddedImage, double x, double y, double width, double height) throws PrintException {
      // The image is registered with the writer first, then named in the content stream by
      // getPageIndex. The values width 0 0 height x y go to textMatrixOp. The corner uses y +
      // height because after the flip the rectangle's bottom edge is its lowest point; for
      // example, y 20 and height 50 convert from 70.
      this.context.getWriter().addBlock(embeddedImage);
      this.context.getBuffer().append("").append('\n').append(width).append(' ').append(0).append(' ').append(0).append(' ').append(height).append(' ').append(this.toPdfX(x)).append(' ').append(this.toPdfY(y + height)).append(' ').append(textMatrixOp).append('\n').append(imageNamePrefix).append(embeddedImage.getPageIndex()).append(' ').append(imageDoOp).append('\n').append("").append('\n');
      return true;
   }

   // stateMask bits: 1 = colour, 2 = pen, 4 = brush, 8 = font
   private void applyState(DrawingStyle style, int stateMask) {
      // Writes in the order pen, colour, brush, font. The colour uses the fill operator only when
      // the font bit is set, so mask 3 sets the stroke colour and mask 9 the fill colour.
      if (style != null) {
         if ((stateMask & 2) == 2) {
            Pen strokePenStyle = style.pen;
            if (strokePenStyle != null) {
               strokePenStyle.apply();
            }
         }

         if ((stateMask & 1) == 1) {
            boolean fillColor = (stateMask & 8) == 8;
            this.setColor(style.color, fillColor);
         }

         if ((stateMask & 4) == 4) {
            Brush brushStyle = style.brush;
            if (brushStyle != null) {
               brushStyle.apply();
            }
         }

         if ((stateMask & 8) == 8) {
            TextRun textRun = (TextRun)style.font;
            if (textRun != null) {
               // If the writer has no font under this name, no font line is written for this call.
               FontEntry fontEntry = this.context.getWriter().findFont(textRun.getName());
               if (fontEntry != null) {
                  this.context.getBuffer().append(fontSelectPrefix).append(' ').append(fontResourcePrefix).append(fontEntry.getNumber()).append(' ').append(textRun.getSize()).append(' ').append(textFontOp).append(' ').append(textOpSuffix).append('\n');
               }
            }
         }

      }
   }

   public final void setColor(int color, boolean filled) {
      // Channels are scaled to 0..1, so 255 becomes 1.0 and 128 about 0.502. filled picks
      // fillColorOp over strokeColorOp.
      double red = ColorUtils.getRed(color) / 255.0;
      double green = ColorUtils.getGreen(color) / 255.0F;
      double blue = ColorUtils.getBlue(color) / 255.0F;
      this.context.getBuffer().append(red).append(' ').append(green).append(' ').append(blue).append(' ').append(filled ? fillColorOp : strokeColorOp).append('\n');
   }

   private static boolean needsState(int stateMask, DrawingStyle style) {
      // Starts true unless the mask wants a pen, which must then exist with non-zero width; each
      // other bit can only turn it false. Mask 3 with alpha 0 returns false whatever the pen is.
      // The style must not be null, as its fields are read unchecked.
      boolean needsDraw = (stateMask & 2) != 2 || style.pen != null && style.pen.getStrokeWidth() != 0.0;
      if ((stateMask & 1) == 1 && ColorUtils.getAlpha(style.color) == 0) {
         needsDraw = false;
      }

      if ((stateMask & 4) == 4 && (style.brush == null || style.brush.isEmpty())) {
         needsDraw = false;
      }

      if ((stateMask & 8) == 8 && style.font == null) {
         needsDraw = false;
      }

      return needsDraw;
   }

   @Override
   public final Brush createBrush(int colorValue) {
      return new SwatchItem(this, colorValue);
   }

   /**
    * XORs each char in place with a key chosen by position modulo 5, cycling 66, 96, 32, 73, 93,
    * and interns the result. The input array is modified.
    */
   private static String decodeString(char[] encodedChars) {
      int length = encodedChars.length;

      for(int i = 0; length > i; ++i) {
         char currentChar = encodedChars[i];
         int decryptKey;
         switch(i % 5) {
         case 0:
            decryptKey = 66;
            break;
         case 1:
            decryptKey = 96;
            break;
         case 2:
            decryptKey = 32;
            break;
         case 3:
            decryptKey = 73;
            break;
         default:
            decryptKey = 93;
         }

         encodedChars[i] = (char)(currentChar ^ decryptKey);
      }

      return (new String(encodedChars)).intern();
   }

   /**
    * One-char strings are XORed with 93 first; decodeString then applies 66 at index 0, so they
    * pass through two XORs.
    */
   private static char[] expandKey(String keyString) {
      char[] keyChars = keyString.toCharArray();
      if (keyChars.length == 1) {
         keyChars[0] = (char)(keyChars[0] ^ 93);
      }

      return keyChars;
   }
}

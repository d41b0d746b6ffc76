/*
 * Draws one stroke on an image control, checks its pixels, saves the image as PNG bytes in memory
 * and decodes them back. dDebutDessin comes before dLigne, which takes no control argument and so
 * draws on the image opened by that call. The PNG is taken before dFinDessin.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** FEN_Signature_Inter's steps: drawing starts on the image, a stroke, the image kept in memory. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WDAPIDessinTest
{
   @Test
   public void signature()
   {
      WDChampImage signature = new WDChampImage()
      {
      };
      signature.setTailleInitiale(200, 100);
      WDAPIDessin.dDebutDessin(signature);
      WDAPIDessin.dLigne(10, 50, 190, 50, 0, 6);
      Bitmap b = signature.getBitmap();
      // The stroke crosses the point (100, 50), which turns black, while (100, 10), away from it,
      // stays white.
      assertEquals(Color.BLACK, b.getPixel(100, 50));
      assertEquals(Color.WHITE, b.getPixel(100, 10));

      byte[] png = ((WDBuffer) WDAPIDessin.dSauveImagePNG(signature, WDAPIDessin.EN_MEMOIRE)).getBytes();
      WDAPIDessin.dFinDessin(signature);
      Bitmap relue = BitmapFactory.decodeByteArray(png, 0, png.length);
      assertEquals(200, relue.getWidth());
      assertTrue(relue.getPixel(100, 50) == Color.BLACK);
      // rvb puts red into the low byte, so 255, 128, 0 gives 0x0080FF.
      assertEquals(0x0080FF, WDAPIDessin.rvb(255, 128, 0).getInt());
   }
}

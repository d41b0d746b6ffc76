/*
 * Starts the app and prints the first window's title. It walks the view tree from the decor view
 * and prints one line for each visible tagged view. It then draws the decor view into a bitmap and
 * writes it as a PNG. NATIVE graphics mode makes the drawing give real pixels under Robolectric.
 */
package com.elrerex.batigest_std;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (README): runs the app under Robolectric from its launcher, prints the title
 * and the controls of the window that opens and writes a PNG of it to target/start.png. Its name
 * keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		final Activity fenetre = Appli.demarrer();
		System.out.println("Window: " + fenetre.getTitle());
		final View racine = fenetre.getWindow().getDecorView();
		lister(racine);
		// The bitmap takes the decor view's laid-out size. A zero width or height would make
		// createBitmap throw.
		final Bitmap image = Bitmap.createBitmap(racine.getWidth(), racine.getHeight(), Bitmap.Config.ARGB_8888);
		racine.draw(new Canvas(image));
		try (OutputStream out = new FileOutputStream("target/start.png"))
		{
			// PNG is lossless, so the quality argument of 100 has no effect.
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/start.png");
	}

	/** One line a control shown: its name, its kind, its place and size, its text. */
	private static void lister(View vue)
	{
		// Only views tagged with a String are printed, since the tag is the name shown. isShown
		// skips views hidden by themselves or by any parent.
		if (vue.getTag() instanceof String && vue.isShown())
		{
			final int[] xy = new int[2];
			vue.getLocationInWindow(xy);
			final TextView texte = vue instanceof TextView ? (TextView) vue : null;
			// The columns are fixed-width: tag in 28, class name in 14, then x,y and width x
			// height. Views that are not TextViews print an empty text.
			System.out.println(String.format("  %-28s %-14s %4d,%-4d %4dx%-4d %s", vue.getTag(), vue.getClass().getSimpleName(), xy[0], xy[1], vue.getWidth(), vue.getHeight(),
					texte != null ? texte.getText() : ""));
		}
		// The walk recurses into every ViewGroup, even one that was not printed, so tagged
		// controls inside untagged layouts still appear.
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
			lister(((ViewGroup) vue).getChildAt(i));
	}
}

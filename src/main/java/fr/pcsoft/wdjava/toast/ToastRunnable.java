/*
 * Shows an Android toast when run. The message has a resource token replaced by newlines, and
 * duration 1 selects the long length. Alignment codes 0 and 2 pin the toast to top/left or
 * bottom/right, while any other code centers it on that axis.
 */
package fr.pcsoft.wdjava.toast;

import android.view.Gravity;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.device.StringUtils;

public final class ToastRunnable implements Runnable {
	private final static String resourceKey;

	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x42;
		}
		int length = chars.length;
		for (int i = 0; length > i; ++i) {
			int key;
			switch (i % 5) {
			case 0:
				key = 97;
				break;
			case 1:
				key = 120;
				break;
			case 2:
				key = 77;
				break;
			case 3:
				key = 30;
				break;
			default:
				key = 66;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		resourceKey = new String(chars).intern();
	}

	final String message;

	final int duration;

	final int verticalAlignment;

	final int horizontalAlignment;

	public ToastRunnable(String message, int duration, int verticalAlignment,
			int horizontalAlignment) {
		this.message = message;
		this.duration = duration;
		this.verticalAlignment = verticalAlignment;
		this.horizontalAlignment = horizontalAlignment;
	}

	@Override
	public final void run() {
		Toast toast = Toast.makeText(
				WDAppManager.getContext(),
				StringUtils.replace(message, resourceKey, "\n"),
				duration == 1 ? Toast.LENGTH_LONG
						: Toast.LENGTH_SHORT);

		int posX = toast.getXOffset();
		int posY = toast.getYOffset();
		// Starts centered on both axes; each switch clears only its own axis bits before setting
		// the edge, so the other axis's gravity is kept.
		int position = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
		switch (verticalAlignment) {
		case 0:
			// XOR with all ones inverts the mask, so the AND removes only the vertical gravity
			// bits.
			position &= (0xFFFFFFFF ^ Gravity.VERTICAL_GRAVITY_MASK);
			position |= Gravity.TOP;
			break;
		case 2:
			position &= (0xFFFFFFFF ^ Gravity.VERTICAL_GRAVITY_MASK);
			position |= Gravity.BOTTOM;
			break;
		// A centered axis gets a zero offset, while a pinned axis keeps the toast's default
		// offset.
		default:
			posY = 0;
			break;
		}
		switch (horizontalAlignment) {
		case 0:
			position &= (0xFFFFFFFF ^ Gravity.HORIZONTAL_GRAVITY_MASK);
			position |= Gravity.LEFT;
			posX = toast.getXOffset();
			break;
		case 2:
			position &= (0xFFFFFFFF ^ Gravity.HORIZONTAL_GRAVITY_MASK);
			position |= Gravity.RIGHT;
			posX = toast.getXOffset();
			break;
		default:
			posX = 0;
			break;
		}
		toast.setGravity(position, posX, posY);
		toast.show();
	}

}

/*
 * A window listener that pairs a window name, a result prefix and a callback;
 * ShareLauncher.notifyListeners reads all three through the getters. When its window closes, it
 * removes itself from pendingRequests, clears its state, releases the callback and detaches from
 * the window.
 */
package fr.pcsoft.wdjava.share;

import fr.pcsoft.wdjava.core.ProcedureCallback;
import fr.pcsoft.wdjava.ui.champs.fenetre.ListenableWindow;
import fr.pcsoft.wdjava.ui.champs.fenetre.WindowListener;

final class ShareWindowListener implements WindowListener {
	private static final String strings;
	private static int initialized;
	private String windowName;
	private String prefix;
	private ProcedureCallback callback;

	static {
		// Builds the single constant inline, with the same five-key XOR scheme as the other
		// classes, then sets initialized to 1.
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			int key = 30;
			int first = 0;
			chars[first] = (char) (chars[first] ^ key);
		}
		int length = chars.length;
		int index = 0;
		while (length > index) {
			int key;
			switch (index % 5) {
				case 0:
					key = 36;
					break;
				case 1:
					key = 33;
					break;
				case 2:
					key = 15;
					break;
				case 3:
					key = 79;
					break;
				default:
					key = 30;
			}
			chars[index] = ((char) (chars[index] ^ key));
			index++;
		}
		strings = new String(chars).intern();
		ShareWindowListener.initialized = 1;
	}

	String getWindowName() {
		return windowName;
	}

	String getPrefix() {
		return prefix;
	}

	ProcedureCallback getCallback() {
		return callback;
	}

	@Override
	public final void onWindowClosed(ListenableWindow window) {
		if (ShareLauncher.pendingRequests != null) {
			ShareLauncher.pendingRequests.remove(this);
			this.windowName = null;
			this.prefix = null;
			// The null check means the callback is released at most once.
			if (this.callback != null) {
				this.callback.release();
				this.callback = null;
			}
		}
		// The listener detaches from the window even when pendingRequests is null.
		window.supprimerEcouteurFenetre(this);
	}
}

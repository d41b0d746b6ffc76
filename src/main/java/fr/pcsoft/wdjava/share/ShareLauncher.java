/*
 * Starts a share request, waits for its outcome and routes results to callbacks registered for
 * windows. share first checks that some activity handles the intent, then runs a ShareTask. That
 * task's ShareResultReceiver later calls notifyListeners and sets the task result. pendingRequests
 * is the shared list of ShareWindowListener entries: it is read here, and each listener removes
 * itself from it when its window closes.
 */
package fr.pcsoft.wdjava.share;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import fr.pcsoft.wdjava.core.ProcedureCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.device.BlockingTask;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

public final class ShareLauncher {
	private static final String[] strings = {decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars(""))};
	/**
	 * notifyListeners treats null and empty the same way and returns early.
	 */
	static ArrayList<ShareWindowListener> pendingRequests = null;

	public static final String share(String text) throws MediaException {
		Activity activity = ActivityHelper.getCurrentActivity();
		Intent intent = new Intent(strings[1]);
		List<ResolveInfo> activities = activity.getPackageManager().queryIntentActivities(intent, 0);
		// Fails before any task starts when no activity can handle the intent.
		if (activities.isEmpty()) {
			throw new MediaException(fr.pcsoft.wdjava.core.ressources.messages.Messages.getMessage(strings[2]));
		}
		BlockingTask task = new ShareTask(intent, text, activity);
		try {
			task.execute(0, "", 0);
		}
		catch (Exception e) {
			if ((e instanceof MediaException)) {
				throw ((MediaException) e);
			}
			throw new MediaException(e.getMessage());
		}
		// The result is the string the receiver passed to setResult.
		return task.getResult().toString();
	}

	// Hands the first result matching a listener of the current window to that listener's callback
	static void notifyListeners(String[] results) {
		if ((results == null) || (pendingRequests == null) || (pendingRequests.isEmpty())) {
			return;
		}
		// Only listeners whose window name equals the current window's name are considered; with
		// no current window, nothing is delivered.
		WDFenetre window = (WDFenetre) WDAppelContexte.getContexte().getCurrentWindow();
		if (window == null) {
			return;
		}
		String windowName = window._getNom();
		search:
		for (ShareWindowListener listener : pendingRequests) {
			if (listener.getWindowName().equals(windowName)) {
				int index = 0;
				while (index < results.length) {
					// Matching uses the transformed value, but the callback receives the raw
					// result string.
					String value = StringUtils.transform(results[index], 68);
					// An empty prefix matches every result.
					if (!value.startsWith(listener.getPrefix()) && !listener.getPrefix().equals("")) {
						index++;
						continue;
					}
					int parameterCount = listener.getCallback().getParameterCount();
					WDObjet[] parameters = new WDObjet[parameterCount];
					// A callback that takes no parameters is called with an empty array.
					if (parameterCount > 0) {
						parameters[0] = ProcedureCallback.toWDObjet(results[index]);
					}
					try {
						listener.getCallback().call(parameters, 0);
					}
					catch (Exception e) {
						// Callback failures are reported, not thrown, so they do not disturb the
						// share result.
						WDErreurManager.reportError(e.getMessage());
					}
					// At most one callback runs per notification: the first match leaves both
					// loops.
					break search;
				}
			}
		}
	}

	// XOR with a key that cycles every five characters
	private static String decrypt(char[] chars) {
		int length = chars.length;
		int index = 0;
		while (length > index) {
			int key;
			switch (index % 5) {
				case 0:
					key = 71;
					break;
				case 1:
					key = 89;
					break;
				case 2:
					key = 68;
					break;
				case 3:
					key = 36;
					break;
				default:
					key = 126;
			}
			chars[index] = ((char) (chars[index] ^ key));
			index++;
		}
		return new String(chars).intern();
	}

	/**
	 * A one-character input is XORed with 126 before decrypt runs.
	 */
	private static char[] toChars(String text) {
		char[] chars = text.toCharArray();
		if (chars.length == 1) {
			int key = 126;
			int first = 0;
			chars[first] = (char) (chars[first] ^ key);
		}
		return chars;
	}
}

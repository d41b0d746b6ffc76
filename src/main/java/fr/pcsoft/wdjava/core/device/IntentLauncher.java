/*
 * Opens a URI or local file path by handing an Android Intent to the current activity. open splits
 * off the scheme and then takes one of two routes. For a file it checks that the file exists and
 * attaches its MIME type. Otherwise it parses the string as a Uri and picks an action from its
 * scheme. A file with no known MIME type first goes through a choice dialog whose listener gets
 * the same Intent, and the call then waits in WaitUtil on an id shared with the dismiss listener.
 * Intent actions, dialog labels and message keys come from the strings table built at class load,
 * and failures surface as GenericException.
 */
package fr.pcsoft.wdjava.core.device;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.exception.GenericException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import java.io.File;

public final class IntentLauncher {

    /**
     * Scheme marker for local files, compared with the text up to and including the first colon;
     * open also falls back to it when the string has no colon.
     */
    private static final String prefix;
    private static final String[] strings;

    static {
        // The table is read by index in open, so the order of the assignments below fixes which
        // constant each index means.
        strings = new String[26];
        int strIdx = 0;
        prefix = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
        strings[strIdx++] = decode(toChars(""));
    }

    public static final void open(String uri) throws GenericException {
        Intent intent = new Intent();
        intent.setAction(IntentLauncher.strings[0]);
        String scheme = null;
        int colonIdx = uri.indexOf(':');
        if (colonIdx >= 0) {
            // The scheme keeps its colon, e.g. "abc:def" gives "abc:", so it can be compared with
            // prefix directly.
            scheme = uri.substring(0, colonIdx + 1);
        } else {
            scheme = prefix;
        }
        if (scheme.equalsIgnoreCase(prefix)) {
            String path = uri;
            // Strips prefix plus one more character only when the match is case-sensitive and
            // something follows; otherwise the whole string goes to FileUtils.toFile unchanged.
            if (uri.startsWith(prefix) && uri.length() > prefix.length() + 1) {
                path = uri.substring(prefix.length() + 1);
            }
            File file = FileUtils.toFile(path);
            if (!file.exists()) {
                throw new GenericException(Messages.getMessage(IntentLauncher.strings[14]));
            }
            String mimeType = FileUtils.getMimeType(file);
            if (!mimeType.equals("")) {
                Uri fileUri = Uri.fromFile(file);
                intent.setDataAndType(fileUri, mimeType);
            } else {
                // Unknown MIME type: let the user pick how to open the file, and wait for the dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityHolder.getActivity());
                builder.setCancelable(true);
                builder.setTitle(Messages.getText(IntentLauncher.strings[8]));
                // The id sits in a one-element array so DialogDismissListener and waitFor refer to
                // the same slot.
                int[] id = new int[]{WaitUtil.newId()};
                // All four choices share one listener built with this Intent and this file.
                builder.setItems(new String[]{Messages.getText(IntentLauncher.strings[4]), Messages.getText(IntentLauncher.strings[12]), Messages.getText(IntentLauncher.strings[6]), Messages.getText(IntentLauncher.strings[7])}, new FileOpenClickListener(intent, file));
                AlertDialog dialog = builder.create();
                dialog.setOnDismissListener(new DialogDismissListener(id));
                dialog.show();
                // After this wait returns, the code falls through to startActivity below, as in
                // the known-MIME path, with the Intent as the listener left it.
                WaitUtil.waitFor(0L, id[0], 3, null);
            }
        } else {
            Uri parsedUri = Uri.parse(uri);
            String parsedScheme = parsedUri.getScheme();
            // Parsed schemes are compared case-sensitively and without the colon, unlike the
            // prefix test above; a scheme matching none of the three keeps the action set at the
            // start.
            if (parsedScheme.equals(IntentLauncher.strings[9])) {
                intent.setAction(IntentLauncher.strings[11]);
            } else if (parsedScheme.equals(IntentLauncher.strings[10]) || parsedScheme.equals(IntentLauncher.strings[5])) {
                intent.setAction(IntentLauncher.strings[3]);
            }
            intent.setData(parsedUri);
        }
        try {
            // A missing handler raises ActivityNotFoundException, which is reported as a
            // GenericException with its own message.
            ActivityHolder.getActivity().startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            throw new GenericException(Messages.getMessage(IntentLauncher.strings[13]));
        }
    }

    // Decodes an obfuscated string constant with a 5-byte rolling XOR key
    private static String decode(char[] array) {
        // The key index is the position mod 5, so characters 0, 5 and 10 use 88 and characters 4
        // and 9 use 23; each character is XORed once in place and the result is interned.
        for (int i = 0, n = array.length; i < n; ++i) {
            int keyIdx = i % 5;
            int key;
            switch (keyIdx) {
                case 0: {
                    key = 88;
                    break;
                }
                case 1: {
                    key = 7;
                    break;
                }
                case 2: {
                    key = 94;
                    break;
                }
                case 3: {
                    key = 11;
                    break;
                }
                default: {
                    key = 23;
                    break;
                }
            }
            array[i] ^= (char) key;
        }
        return new String(array).intern();
    }

    private static char[] toChars(String str) {
        char[] arr = str.toCharArray();
        // A single-character string gets an extra XOR with 23 before decode applies its
        // per-position keys; longer strings pass through as they are.
        if (arr.length == 1) {
            arr[0] ^= 23;
        }
        return arr;
    }
}

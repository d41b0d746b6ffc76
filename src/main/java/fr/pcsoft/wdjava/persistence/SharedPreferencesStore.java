/*
 * Saves field values in the Android SharedPreferences named after the project's APK. Each field
 * maps to a lower-cased node key built from its window and container path. save writes the value
 * together with the field's QUID and checksum under that key. load returns the value only while
 * both stored entries still match the field, so entries saved before the field changed read as
 * null.
 */
package fr.pcsoft.wdjava.persistence;

import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.ui.champs.Champ;

public final class SharedPreferencesStore extends AbstractPersistenceStore {

	static private final String prefKeySuffixes[] = { decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")) };

	// Construit la clé du noeud de persistance de l'élément
	static private String buildNodeKey(Champ f) {
		StringBuffer key = new StringBuffer("");
		// Windows use their own name and fields use the window name plus the container path;
		// columns and other elements keep an empty key before it is normalized.
		if (f.isFenetre()) {
			key.append(f._getNom());
		} else if (f.isColonne()) {
		} else if (f.isChamp()) {
			key.append(f.getFenetreMere().getNomFenetre());
			key.append(buildPath("", (Champ) f, "")).append("").append(f._getNom());
		}
		String nodeName = StringUtils.normalize(key.toString()).toLowerCase();
		// Caches the key on the field with support type 0, which save reuses on later calls.
		f.setNomNoeudPersistance(nodeName, 0);
		return nodeName;
	}

	private static SharedPreferences getPreferences() {
		SharedPreferences sp = WDAppManager.getSharedPreferences(WDProjet.getInstance()
				.getNomAPK());
		return sp;
	}

	static private String decode(char[] chars) {
		int i = 0;
		int c = chars.length;

		for (; c > i; ++i) {
			int key;
			switch (i % 5) {
			case 0:
				key = 28;
				break;
			case 1:
				key = 56;
				break;
			case 2:
				key = 77;
				break;
			case 3:
				key = 38;
				break;
			default:
				key = 1;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}

		return new String(chars).intern();
	}

	static private char[] toChars(String s) {
		char c[] = s.toCharArray();
		if (c.length == 1) {
			c[0] ^= 1;
		}
		return c;
	}

	@Override
	public final void save(Champ field, String foo) {
		// Reuses the cached node key unless it is empty or the field's persistence support type is
		// not 0, in which case the key is rebuilt.
		String nodeName = field.getNomNoeudPersistance();
		if (nodeName.equals("")
				|| field.getTypeSupportPersistance() != 0) {
			nodeName = buildNodeKey(field);
			field.setNomNoeudPersistance(nodeName, 0);
		}
		// A null value is stored as an empty string, so load later returns "" rather than null for
		// it.
		if (foo == null)
			foo = "";
		SharedPreferences sp = getPreferences();
		if (sp != null) {
			SharedPreferences.Editor refPref = sp.edit();
			refPref.putString(nodeName + "" + prefKeySuffixes[1], foo);
			refPref.putLong(nodeName + "" + prefKeySuffixes[0], field.getQUID());
			refPref.putString(nodeName + "" + prefKeySuffixes[2],
					field.getChecksum());
			// commit writes the value, QUID and checksum entries together and synchronously.
			refPref.commit();
		}
	}

	@Override
	public final String load(Champ field) {
		String result = null;
		String nodeName = buildNodeKey(field);
		SharedPreferences sp = getPreferences();
		if (sp != null) {
			// A missing QUID reads as 0 and a missing checksum as empty; if the field happens to
			// match those defaults, the value lookup still falls back to null.
			long quid = sp.getLong(nodeName + "" + prefKeySuffixes[0], 0);
			String cstr = sp.getString(nodeName + "" + prefKeySuffixes[2], "");
			if (quid != field.getQUID() || !cstr.equals(field.getChecksum()))
				result = null;
			else {
				result = sp.getString(nodeName + "" + prefKeySuffixes[1], null);
			}
		}

		return result;
	}

}

/*
 * Holds the single persistence store for the process, created when the class is initialized from
 * the current project's name, and hands it out through getStore.
 */
package fr.pcsoft.wdjava.persistence;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class PersistenceManager {
	static final private String decodedStrings[] = { decode(toChars("")),
			decode(toChars("")), decode(toChars("")) };

	static private int state = 0;

	/**
	 * Built during class initialization, so WDProjet.getInstance() must already work the first
	 * time this class is touched.
	 */
	static private PersistenceStore store = AbstractPersistenceStore
			.createStore(WDProjet.getInstance().getNom());

	static public void reset() {
		if ((state == 1) || (state == 2)) {
		}
	}

	static public PersistenceStore getStore() {
		return store;
	}

	/**
	 * Same five-key cycling XOR as the stores, with its own key values, and it changes the passed
	 * array.
	 */
	private static String decode(char[] chars) {
		int i = 0;
		int c = chars.length;

		for (; c > i; ++i) {
			int key;
			switch (i % 5) {
			case 0:
				key = 21;
				break;
			case 1:
				key = 125;
				break;
			case 2:
				key = 8;
				break;
			case 3:
				key = 83;
				break;
			default:
				key = 98;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}

		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char c[] = s.toCharArray();
		if (c.length == 1) {
			c[0] ^= 98;
		}
		return c;
	}

}

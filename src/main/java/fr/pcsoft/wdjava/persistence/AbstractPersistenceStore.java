/*
 * Base for persistence stores. It provides a helper that puts the names of an element's enclosing
 * containers in front of a path, and a factory that always returns a SharedPreferencesStore.
 */
package fr.pcsoft.wdjava.persistence;

import fr.pcsoft.wdjava.ui.champs.Champ;

public abstract class AbstractPersistenceStore implements PersistenceStore {

	protected AbstractPersistenceStore() {
	}

	/**
	 * Starts from the element's parent, not the element, and puts the separator and each
	 * ancestor's name in front, working outward; e.g. basePath "x", separator "/", parent B inside
	 * A gives "/Bx" and then "/A/Bx".
	 */
	public static String buildPath(final String basePath, Champ element,
			final String separator) {
		String result = basePath;
		element = element.getSuperChamp();
		while (element != null) {
			result = separator + element.getNom() + result;
			element = element.getSuperChamp();
		}
		return result;
	}

	/**
	 * Crée le stockage de la persistance
	 * 
	 * @return Renvoie la persistence
	 */
	public static PersistenceStore createStore(Object object) {
		// Throws NullPointerException when object is null; otherwise the argument has no effect on
		// which store is returned.
		object.toString();
		return new SharedPreferencesStore();
	}

	/**
	 * XORs each char of the given array in place, using a key that cycles through five values by
	 * index.
	 */
	static private String decode(char[] chars) {
		int i = 0;
		int c = chars.length;

		for (; c > i; ++i) {
			int key;
			switch (i % 5) {
			case 0:
				key = 119;
				break;
			case 1:
				key = 107;
				break;
			case 2:
				key = 51;
				break;
			case 3:
				key = 27;
				break;
			default:
				key = 99;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}

		return new String(chars).intern();
	}

	static private char[] toChars(String s) {
		char c[] = s.toCharArray();
		if (c.length == 1) {
			c[0] ^= 99;
		}
		return c;
	}

	static final private String decodedStrings[] = { decode(toChars("")),
			decode(toChars("")) };
}

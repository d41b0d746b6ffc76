package fr.pcsoft.wdjava.persistence;

import fr.pcsoft.wdjava.ui.champs.Champ;

public interface PersistenceStore {

	/**
	 * Enregistre le champ
	 * 
	 * @param field
	 *            le champ à enregistrer
	 * @param value
	 *            la valeur à enregistrer
	 * 
	 */
	void save(Champ field, String value);

	/**
	 * Charge le champ
	 * 
	 * @param field
	 *            le champ qu'il faut charger
	 * @return la valeur enregistrée, sinon null si le champ n'a pas été
	 *         trouvé
	 */
	String load(Champ field);
}

/*
 * Address value made of four texts and one embedded geoPosition, read and written through WLangage
 * properties. Assignment and cloning copy every field, copying the position into the existing one
 * rather than sharing it.
 */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/** Le type Adresse : rue, code postal, ville, pays et position. */
public class WDAdresse extends WDObjet
{
	private String rue = "", codePostal = "", ville = "", pays = "";
	/**
	 * Final and copied into, never replaced, so a reference taken from getPosition or
	 * PROP_POSITION stays tied to this address.
	 */
	private final WDGeoPosition position = new WDGeoPosition();

	public WDGeoPosition getPosition()
	{
		return position;
	}

	@Override
	public String getNomType()
	{
		return "Adresse";
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_RUE: return new WDChaine(rue);
			case PROP_CODEPOSTAL: return new WDChaine(codePostal);
			case PROP_VILLE: return new WDChaine(ville);
			case PROP_PAYS: return new WDChaine(pays);
			case PROP_POSITION: return position;
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_RUE: rue = valeur.getString(); break;
			case PROP_CODEPOSTAL: codePostal = valeur.getString(); break;
			case PROP_VILLE: ville = valeur.getString(); break;
			case PROP_PAYS: pays = valeur.getString(); break;
			case PROP_POSITION: position.setValeur(valeur); break;
			default: super.setProp(propriete, valeur);
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		// Any other type throws what erreur builds, naming that type.
		if (!(v instanceof WDAdresse))
			throw erreur("Affectation impossible d'un " + v.getNomType() + " dans une Adresse");
		WDAdresse a = (WDAdresse) v;
		rue = a.rue;
		codePostal = a.codePostal;
		ville = a.ville;
		pays = a.pays;
		position.setValeur(a.position);
	}

	@Override
	public void razVariable()
	{
		rue = codePostal = ville = pays = "";
		position.razVariable();
	}

	@Override
	public WDObjet getClone()
	{
		WDAdresse a = new WDAdresse();
		a.setValeur(this);
		return a;
	}

	/** L'adresse sur une ligne, telle qu'une application de cartes la cherche. */
	@Override
	public String getString()
	{
		// Street first, then postal code with city, then country, each blank part skipped: an
		// empty street with 75001, Paris and France gives 75001 Paris, France.
		StringBuilder sb = new StringBuilder(rue);
		for (String s : new String[] { codePostal + " " + ville, pays })
			if (!s.trim().isEmpty())
				sb.append(sb.length() > 0 ? ", " : "").append(s.trim());
		return sb.toString();
	}
}

/*
 * Map marker holding an embedded position, three texts and an optional image object, read and
 * written as WLangage properties. Assignment copies the position into the existing one and the
 * texts by value, but the image by reference.
 */
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/** Le type Marqueur d'un champ Carte : position, nom, description, image et procédure du clic. */
public class WDMarqueur extends WDObjet
{
	private final WDGeoPosition position = new WDGeoPosition();
	private String nom = "", description = "", actionClic = "";
	/**
	 * Null means no image; razVariable brings it back to null.
	 */
	private WDObjet image;

	public WDGeoPosition getPosition()
	{
		return position;
	}

	public String getNom()
	{
		return nom;
	}

	public String getDescription()
	{
		return description;
	}

	public String getActionClic()
	{
		return actionClic;
	}

	/** L'image : un chemin, ou le champ image dont la valeur est ce chemin ; null sans image. */
	public WDObjet getImage()
	{
		return image;
	}

	@Override
	public String getNomType()
	{
		return "Marqueur";
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_POSITION: return position;
			case PROP_NOM: return new WDChaine(nom);
			case PROP_DESCRIPTION: return new WDChaine(description);
			case PROP_ACTIONCLIC: return new WDChaine(actionClic);
			// Callers get an empty string instead of null.
			case PROP_IMAGE: return image != null ? image : new WDChaine();
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_POSITION: position.setValeur(valeur); break;
			case PROP_NOM: nom = valeur.getString(); break;
			case PROP_DESCRIPTION: description = valeur.getString(); break;
			case PROP_ACTIONCLIC: actionClic = valeur.getString(); break;
			// The object itself is stored, not its text, so an image field keeps being read
			// through it.
			case PROP_IMAGE: image = valeur; break;
			default: super.setProp(propriete, valeur);
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (!(v instanceof WDMarqueur))
			throw erreur("Affectation impossible d'un " + v.getNomType() + " dans un Marqueur");
		WDMarqueur m = (WDMarqueur) v;
		// The position is copied field by field; the image object is then shared by both markers,
		// clones included.
		position.setValeur(m.position);
		nom = m.nom;
		description = m.description;
		actionClic = m.actionClic;
		image = m.image;
	}

	@Override
	public void razVariable()
	{
		position.razVariable();
		nom = description = actionClic = "";
		image = null;
	}

	@Override
	public WDObjet getClone()
	{
		WDMarqueur m = new WDMarqueur();
		m.setValeur(this);
		return m;
	}
}

/*
 * Geographic point holding latitude, longitude, altitude and a validity flag, exposed as WLangage
 * properties. Assigning and cloning copy all four fields, and distance relies on Android's
 * Location.
 */
package fr.pcsoft.wdjava.geo;

import android.location.Location;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Le type geoPosition : latitude et longitude en degrés, altitude en mètres. */
public class WDGeoPosition extends WDObjet
{
	private double latitude, longitude, altitude;
	/**
	 * False until setValid or an assignment sets it; the constructors never do, and razVariable
	 * clears it.
	 */
	private boolean valide;

	public WDGeoPosition()
	{
	}

	public WDGeoPosition(double latitude, double longitude)
	{
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public WDGeoPosition(Location location)
	{
		this(location.getLatitude(), location.getLongitude());
		// Altitude comes from the Location; the two-number constructor leaves it at 0.
		altitude = location.getAltitude();
	}

	public void setValid(boolean valide)
	{
		this.valide = valide;
	}

	public double getLatitude()
	{
		return latitude;
	}

	public double getLongitude()
	{
		return longitude;
	}

	/** Distance en mètres sur la sphère terrestre. */
	public double distance(WDGeoPosition p)
	{
		float[] r = new float[1];
		// The distance in meters is written into r[0] as a float.
		Location.distanceBetween(latitude, longitude, p.latitude, p.longitude, r);
		return r[0];
	}

	@Override
	public String getNomType()
	{
		return "geoPosition";
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_LATITUDE: return new WDReel(latitude);
			case PROP_LONGITUDE: return new WDReel(longitude);
			case PROP_ALTITUDE: return new WDReel(altitude);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		// Converted before the switch, so even properties passed on to the superclass go through
		// getDouble.
		double d = valeur.getDouble();
		switch (propriete)
		{
			case PROP_LATITUDE: latitude = d; break;
			case PROP_LONGITUDE: longitude = d; break;
			case PROP_ALTITUDE: altitude = d; break;
			default: super.setProp(propriete, valeur);
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (!(v instanceof WDGeoPosition))
			throw erreur("Affectation impossible d'un " + v.getNomType() + " dans un geoPosition");
		WDGeoPosition p = (WDGeoPosition) v;
		latitude = p.latitude;
		longitude = p.longitude;
		altitude = p.altitude;
		valide = p.valide;
	}

	@Override
	public void razVariable()
	{
		latitude = longitude = altitude = 0;
		valide = false;
	}

	@Override
	public WDObjet getClone()
	{
		WDGeoPosition p = new WDGeoPosition();
		p.setValeur(this);
		return p;
	}

	@Override
	public String getString()
	{
		// Plain double text, e.g. 48.85,2.35; very small values print with an exponent such as
		// 1.0E-4.
		return latitude + "," + longitude;
	}
}

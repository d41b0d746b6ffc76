/*
 * Checked error of geolocation functions, carrying only its message.
 */
package fr.pcsoft.wdjava.geo;

/** Erreur de la géolocalisation (fournisseur éteint, position inconnue...). */
public class GeoException extends Exception
{
	public GeoException(String message)
	{
		super(message);
	}
}

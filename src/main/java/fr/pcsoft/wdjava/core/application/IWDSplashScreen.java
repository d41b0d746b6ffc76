/*
 * WDAbstractLanceur loads WDSplashScreenGen by name and builds its splash view from these colours
 * and ids.
 */
package fr.pcsoft.wdjava.core.application;

/**
 * Description de l'écran de démarrage générée pour le projet (identifiants de ressources R).
 */
public interface IWDSplashScreen
{
	int getCouleurFond();

	int getCouleurLibelle();

	int getIdImageFond();

	int getIdLogo();

	int getIdNomApplication();

	int getIdMessageChargement();
}

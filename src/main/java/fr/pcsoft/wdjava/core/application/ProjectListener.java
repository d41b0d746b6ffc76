package fr.pcsoft.wdjava.core.application;

/**
 * Autre nom de l'écouteur du projet.
 */
public interface ProjectListener extends EcouteurProjet
{
}

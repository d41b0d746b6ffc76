/*
 * Closes geolocation when the project shuts down: onFermetureProjet reads
 * LocationProvider.instance directly instead of calling getInstance, so shutdown only closes a
 * provider that already exists and never creates one. A GeoException thrown by close is logged
 * under tag instead of being propagated.
 */
package fr.pcsoft.wdjava.geo.location;

import fr.pcsoft.wdjava.core.application.ProjectListener;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.geo.GeoException;

/**
 * Écouteur de la fermeture du projet utilisé par la couche de géolocalisation :
 * il ferme automatiquement la géolocalisation à la fin du projet.
 */
final class ProjectCloseListener implements ProjectListener {

  private final static String tag;

  static {
    // Builds the log tag: a one-character text is first XORed with 0x2a, then each character is
    // XORed with a key picked by its position modulo 5.
    final char[] array = "".toCharArray();
    if(array.length == 1) {
      array[0] ^= 0x2a;
    }
    final int len = array.length;
    for(int i = 0 ; i < len ; i++) {
      final char c = array[i];
      char c2 = 0;
      switch(i % 5) {
        case 0:
          c2 = '.';
          break;
        case 1:
          c2 = '8';
          break;
        case 2:
          c2 = 'R';
          break;
        case 3:
          c2 = 'M';
          break;
        default:
          c2 = '*';
          break;
      }
      array[i] = (char)(c ^ c2);
    }
    tag = new String(array).intern();
  }

  @Override public void onFermetureProjet() {
    try {
      if(LocationProvider.instance != null) {
        LocationProvider.instance.close();
      }
    }
    catch(final GeoException adf) {
      Debug.log(tag,adf);
    }
  }

  /**
   * Low-memory and title-change events need no geolocation action.
   */
  @Override public void onLowMemory() {
  }

  @Override public void onChangementTitre(String titre) {
  }
}

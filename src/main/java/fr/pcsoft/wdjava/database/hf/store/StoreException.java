/*
 * Checked IOException subtype declared by every StoreAccess method. It declares no members, so it
 * has only the implicit no-argument constructor and carries no message.
 */
package fr.pcsoft.wdjava.database.hf.store;

import java.io.IOException;

public final class StoreException extends IOException {

}

/*
 * Carries an object array and three flags (loaded, modified, cached) through Externalizable
 * serialization. writeExternal writes the array length, then each element through writeObject,
 * then the three booleans. readExternal reads them back in exactly that order.
 */
package fr.pcsoft.wdjava.database.hf.store;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class StateBuffer implements Externalizable {
    /**
     * transient has no effect on Externalizable serialization; these fields travel only because
     * the two methods below write and read them explicitly.
     */
    private transient Object[] infoTableau;
    private transient boolean modifie = false;
    private transient boolean charge = false;
    private transient boolean cache = false;

    public final boolean isCached() {
        return cache;
    }
    public final void setItems(Object[] _infoTableau) {
        infoTableau = _infoTableau;
    }
    @Override
    public final void readExternal(ObjectInput _oIn) throws IOException ,
                                                    ClassNotFoundException {
        int iLongueur = _oIn.readInt();
        // A negative length marks a null array, so an empty array (length 0) and null stay
        // distinct after a round trip.
        if (iLongueur >= 0) {
            infoTableau = new Object[iLongueur];
            for (int i = 0; i < iLongueur; i++) {
                try {
                    infoTableau[i] = _oIn.readObject();
                }
                catch (IOException ioe) {
                    throw ioe;
                }
            }
        }
        else {
            infoTableau = null;
        }
        // The flag order must match writeExternal: loaded, modified, cached.
        charge = _oIn.readBoolean();
        modifie = _oIn.readBoolean();
        cache = _oIn.readBoolean();
    }
    @Override
    public final void writeExternal(ObjectOutput _oOut) throws IOException {
        // -1 is the marker readExternal turns back into a null array.
        int iLongueur = -1;
        if (infoTableau != null) {
            iLongueur = infoTableau.length;
        }
        _oOut.writeInt(iLongueur);
        if (infoTableau != null) {
            for (int i = 0; i < iLongueur; i++) {
                try {
                    _oOut.writeObject(infoTableau[i]);
                }
                catch (IOException ioe) {
                    throw ioe;
                }
            }
        }
        _oOut.writeBoolean(charge);
        _oOut.writeBoolean(modifie);
        _oOut.writeBoolean(cache);
        // Flushing after the last boolean pushes any buffered bytes to the underlying stream.
        _oOut.flush();
    }
}

/*
 * Holds a record's name, version, flags and offset, and writes them to an Externalizable stream in
 * that fixed order, which readExternal reads back the same way. Version and flags start at 0 and
 * offset at -1. Subclasses append their own fields after these by calling the super methods first.
 */
package fr.pcsoft.wdjava.database.hf.store;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class RecordInfo implements Externalizable {
    private int version=0;
    private String name;
    private int flags=0;
    private long offset=-1;
    public final int getVersion() {
        return version;
    }
    public final void setFlags(int _iFlags) {
        flags = _iFlags;
    }
    public final void setName(String _sName) {
        name = _sName;
    }
    public final String getName() {
        return name;
    }
    public final void setVersion(int _iVersion) {
        version = _iVersion;
    }
    @Override
    public void readExternal(ObjectInput _socket) throws IOException ,
                                                 ClassNotFoundException{
        name=_socket.readUTF();
        version=_socket.readInt();
        flags=_socket.readInt();
        offset=_socket.readLong();
    }
    @Override
    public void writeExternal(ObjectOutput _socket) throws IOException {
        // writeUTF writes a length prefix before the string, which limits the encoded name to
        // 65535 bytes.
        _socket.writeUTF(name);
        _socket.writeInt(version);
        _socket.writeInt(flags);
        _socket.writeLong(offset);
    }
}

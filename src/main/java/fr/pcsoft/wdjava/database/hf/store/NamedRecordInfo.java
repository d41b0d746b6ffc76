/*
 * Extends RecordInfo with a title and a description, both starting as empty strings, and
 * serializes them after the base fields. readExternal must read them in the order writeExternal
 * writes them: base fields, then title, then description.
 */
package fr.pcsoft.wdjava.database.hf.store;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class NamedRecordInfo extends RecordInfo {
    private String title="";
    private String description="";
    public final void setTitle(String _sLibelle) {
        title = _sLibelle;
    }
    public final void setDescription(String _sDescription) {
        description = _sDescription;
    }
    public final String getDescription() {
        return description;
    }
    public final String getTitle() {
        return title;
    }
    @Override
    public final void readExternal(ObjectInput _socket) throws IOException ,ClassNotFoundException{
        // The base part is read first because the stream holds it first; swapping these calls
        // would misread every field.
        super.readExternal(_socket);
        title=_socket.readUTF();
        description=_socket.readUTF();
    }
    @Override
    public final void writeExternal(ObjectOutput _socket) throws IOException {
        super.writeExternal(_socket);
        _socket.writeUTF(title);
        _socket.writeUTF(description);
    }
}

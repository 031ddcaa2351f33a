// Stand-in for kotlinx.serialization's SerialKind as R8 renamed it (FieldSchema.getType), holding the real kind.
package app.core;

import kotlinx.serialization.descriptors.SerialKind;

public final class SchemaKind {
    public final SerialKind kind;

    public SchemaKind(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}

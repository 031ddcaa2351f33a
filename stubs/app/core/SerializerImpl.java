// Stand-in for a kotlinx.serialization serializer class merged by R8 (kind picks the serializer); outside code that can't be had.
package app.core;

public final class SerializerImpl {
    public final byte kind;

    public SerializerImpl(byte kind) {
        this.kind = kind;
    }
}

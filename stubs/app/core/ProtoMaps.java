// Stand-in for protobuf-lite's empty MapFieldLite holder.
package app.core;

public final class ProtoMaps {
    public static final ProtoMap EMPTY = new ProtoMap() {
    };

    private ProtoMaps() {
    }
}

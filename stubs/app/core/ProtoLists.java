// Stand-in for protobuf-lite's empty ProtobufList holder.
package app.core;

public final class ProtoLists {
    public static final ProtoList EMPTY = new ProtoList() {
    };

    private ProtoLists() {
    }
}

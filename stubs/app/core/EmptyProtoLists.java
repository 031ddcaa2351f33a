// Stand-in for protobuf-lite's empty ProtobufList that repeated fields start from.
package app.core;

public final class EmptyProtoLists {
    public static final ProtoList EMPTY = new ProtoList() {
    };

    private EmptyProtoLists() {
    }
}

// Stand-in for protobuf-lite's ProtobufArrayList (its shared empty list).
package app.core;

public final class FieldArrayList implements FieldList {
    public static final FieldArrayList EMPTY = new FieldArrayList();

    private FieldArrayList() {
    }
}

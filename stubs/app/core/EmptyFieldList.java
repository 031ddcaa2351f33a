// Stand-in for protobuf-lite's empty ProtobufList; callers read it as INSTANCE and as EMPTY.
package app.core;

public final class EmptyFieldList implements FieldList {
    public static final EmptyFieldList EMPTY = new EmptyFieldList();
    public static final EmptyFieldList INSTANCE = EMPTY;

    private EmptyFieldList() {
    }
}

// Stand-in for protobuf-lite's empty ProtobufList holder under another name.
package app.core;

public final class DefaultValue {
    public static final FieldList EMPTY = EmptyFieldList.EMPTY;

    private DefaultValue() {
    }
}

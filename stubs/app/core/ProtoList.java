// Stand-in for protobuf-lite's Internal.ProtobufList under its other name; the same list as FieldList.
package app.core;

public interface ProtoList extends FieldList {
}

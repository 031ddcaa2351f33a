// Stand-in for protobuf-lite's Internal.ProtobufList, as the messages type their repeated fields.
package app.core;

public interface FieldList {
}

// Stand-in for protobuf-lite's MapFieldLite, as the messages type their map fields.
package app.core;

public interface ProtoMap {
}

// Stand-in for the generated OrBuilder interface of a protobuf-lite message.
package app.core;

public interface ProtoMessageContract {
}

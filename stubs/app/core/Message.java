// Stand-in name for protobuf-lite's GeneratedMessageLite as its unknown-field schema reads it (outside code that can't be had).
package app.core;

public abstract class Message {
    /** The message's unknown fields; the shared DEFAULT_INSTANCE until one is added. */
    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;
}

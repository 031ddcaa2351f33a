// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage (outside code that can't be had).
package app.core;

public abstract class ExtensibleMessage extends ni8 {
    /** The extension fields set on this message. */
    public ExtensionStore extensions;
}

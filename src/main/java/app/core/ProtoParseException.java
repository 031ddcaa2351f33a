/*
 * IOException subtype for protocol-message parse failures, with static factories that each build
 * one failure with a fixed message. invalidWireType returns a ProtoTagException instead. The
 * public truncated flag starts false, and nothing here sets it.
 */
package app.core;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public boolean truncated;

    public static ProtoParseException invalidUtf8() {
        return new ProtoParseException("Protocol message had invalid UTF-8.");
    }

    public static ProtoTagException invalidWireType() {
        return new ProtoTagException("Protocol message tag had invalid wire type.");
    }

    public static ProtoParseException malformedVarint() {
        return new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    public static ProtoParseException negativeEmbeddedSize() {
        return new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtoParseException truncatedInput() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public ProtoParseException(String string) {
        super(string);
    }

    /**
     * Keeps the underlying cause alongside the message.
     */
    public ProtoParseException(String string, Throwable throwable2) {
        super(string, throwable2);
    }
}

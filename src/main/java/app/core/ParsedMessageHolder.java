/*
 * Parses encoded bytes into a ParsedMessage when constructed, keeps the message's header and
 * stores a private copy of the bytes. Java serialization writes only that copy. readResolve runs
 * the same constructor on it, so every deserialized holder is parsed again and rejected if the
 * bytes no longer parse. Equality and hashing use only the parsed message.
 */
package app.core;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Holds a message parsed from its encoded bytes, together with its header.
 */
public final class ParsedMessageHolder implements Serializable {
    /**
     * Both fields are transient; the encoded bytes are serialized instead and the
     * fields are rebuilt from them when the object is deserialized.
     */
    public final transient ParsedMessage message;
    public final transient MessageHeader header;
    private final byte[] encoded;

    /**
     * When Asn1Object.parse returns null, the constructor throws IOException. A ClassCastException
     * or IllegalArgumentException raised while parsing or converting is wrapped in
     * MalformedMessageException, which keeps the original as its cause.
     */
    public ParsedMessageHolder(byte[] source) throws IOException {
        final ParsedMessage parsed;
        try {
            int version = MessageConstants.VERSION;
            Asn1Object val = Asn1Object.parse(source);
            if (val == null) {
                throw new IOException("no content found");
            }
            parsed = ParsedMessage.from(val);
        } catch (ClassCastException e) {
            String errMsg = "malformed data: " + e.getMessage();
            throw new MalformedMessageException(errMsg, e, (byte) 1);
        } catch (IllegalArgumentException e) {
            String errMsg = "malformed data: " + e.getMessage();
            throw new MalformedMessageException(errMsg, e, (byte) 1);
        }
        this.message = parsed;
        // The header comes from the parsed message's body; a null body throws NullPointerException
        // here.
        this.header = (message.body).header;
        // The array is cloned after parsing succeeds, so a failed parse stores nothing, and later
        // writes to the caller's array cannot change what gets serialized.
        this.encoded = source.clone();
    }

    /**
     * Replaces the just-deserialized object, whose transient fields are null, with one built by
     * the constructor. A reparse IOException becomes InvalidObjectException with the original set
     * as its cause.
     */
    private Object readResolve() throws ObjectStreamException {
        if (encoded == null) {
            throw new InvalidObjectException("no encoded data");
        }
        try {
            return new ParsedMessageHolder(encoded);
        } catch (IOException e) {
            InvalidObjectException ex = new InvalidObjectException(e.getMessage());
            ex.initCause(e);
            throw ex;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ParsedMessageHolder)) {
            return false;
        }
        final ParsedMessageHolder that = (ParsedMessageHolder) other;
        // The header is not compared, so two holders whose messages are equal count as equal.
        return this.message.equals(that.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }
}

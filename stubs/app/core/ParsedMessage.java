// Stand-in for a BouncyCastle message structure read from an ASN.1 sequence: its body holds the
// header (the sequence's first element).
package app.core;

public final class ParsedMessage {
    public final DerSequence sequence;
    public final Body body;

    private ParsedMessage(DerSequence sequence) {
        this.sequence = sequence;
        this.body = new Body(new MessageHeader(sequence.elements.get(0)));
    }

    /** A value that is not a sequence is ClassCastException; an empty one IllegalArgumentException. */
    public static ParsedMessage from(Asn1Object value) {
        DerSequence sequence = (DerSequence) value;
        if (sequence.elements.isEmpty()) {
            throw new IllegalArgumentException("empty sequence");
        }
        return new ParsedMessage(sequence);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedMessage && sequence.equals(((ParsedMessage) other).sequence);
    }

    @Override
    public int hashCode() {
        return sequence.hashCode();
    }

    public static final class Body {
        public final MessageHeader header;

        Body(MessageHeader header) {
            this.header = header;
        }
    }
}

// Stand-in for a BouncyCastle message header: the first element of a message's sequence.
package app.core;

public final class MessageHeader {
    public final Asn1Object value;

    public MessageHeader(Asn1Object value) {
        this.value = value;
    }
}

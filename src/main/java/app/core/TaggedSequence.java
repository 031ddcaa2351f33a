/*
 * Builds a DER sequence from a header, an optional tagged content item and an octet string holding
 * the tag bytes.
 */
package app.core;

public final class TaggedSequence extends AbstractAsn1Node {
    public Asn1Header header;
    public Asn1Tag content;
    public byte[] tag;

    @Override
    public final Asn1Object toPrimitive() {
        AsnList asnList = new AsnList(3);
        asnList.add(this.header);
        // Content is skipped when null, so the sequence has two or three elements.
        if (this.content != null) {
            asnList.add(new TaggedObject(2, 128, 0, this.content, (byte) 1));
        }
        asnList.add(new OctetString(this.tag));
        DerSequence sequence = new DerSequence(asnList, (byte) 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}

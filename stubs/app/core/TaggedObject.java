// Stand-in for BouncyCastle's DERTaggedObject (explicitness, tag class, tag number, the tagged
// value; the byte argument is R8's constructor marker). Written in explicit form.
package app.core;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class TaggedObject extends Asn1Object {
    public final int explicitness;
    public final int tagClass;
    public final int tagNo;
    public final Object value;

    public TaggedObject(int explicitness, int tagClass, int tagNo, Object value, byte marker) {
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.value = value;
    }

    private byte[] contents() {
        try {
            return AsnList.encoded(AsnList.primitive(value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean isEqualTo(Asn1Object other) {
        if (!(other instanceof TaggedObject)) {
            return false;
        }
        TaggedObject that = (TaggedObject) other;
        return tagClass == that.tagClass && tagNo == that.tagNo
                && AsnList.primitive(value).equals(AsnList.primitive(that.value));
    }

    /**
     * Only the tag class and number enter the hash; BouncyCastle's tagged-object hash also mixes
     * in the hash of the tagged value.
     */
    @Override
    public int hashCode() {
        return tagClass * 31 + tagNo;
    }

    @Override
    public void encode(SpringAnimatorImpl out, boolean withTag) throws IOException {
        out.writeEncoded(tagClass | 0x20 | tagNo, withTag, contents());
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return SpringAnimatorImpl.encodedLength(contents().length, withTag);
    }
}

// Stand-in for Tink's HmacParameters.Builder as R8 renamed it: key size, tag size, hash and variant.
package app.core;

public final class CompositeBuilder {
    public final int kind;
    public Integer keySize;
    public Integer tagSize;
    public Object hashType;
    public Object variant;

    public CompositeBuilder(int kind) {
        this.kind = kind;
    }

    public HmacParams build() {
        // No checks are made here, whereas Tink's build throws for an unset or invalid size.
        return new HmacParams(keySize, tagSize, hashType, variant);
    }
}

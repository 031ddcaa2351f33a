// Stand-in for Tink's HmacKey.Builder as R8 renamed it (kind is the merged class's selector).
package app.core;

public final class KeyBuilder {
    public final byte kind;
    public BytesWrapper keyBytes;
    public Integer idRequirement;
    public HmacParams parameters;

    public KeyBuilder(byte kind) {
        this.kind = kind;
    }

    public HmacKeyObject build() {
        // Tink checks the parameters, key size and id requirement here; this builds without
        // checks.
        HmacKeyObject key = new HmacKeyObject();
        key.parameters = parameters;
        key.keyBytes = keyBytes;
        key.idRequirement = idRequirement;
        return key;
    }
}

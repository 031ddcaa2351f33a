// Stand-in for Tink's HmacKey: its parameters, key bytes and ID requirement.
package app.core;

public final class HmacKeyObject extends KeyObject {
    public HmacParams parameters;
    public BytesWrapper keyBytes;
    public Integer idRequirement;
}

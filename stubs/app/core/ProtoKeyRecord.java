// Stand-in for Tink's ProtoKeySerialization: the key's type URL, its proto bytes, output prefix and ID requirement.
package app.core;

public final class ProtoKeyRecord extends KeyRecord {
    public String typeUrl;
    public ByteString value;
    public Object outputPrefix;
    public Integer idRequirement;
}

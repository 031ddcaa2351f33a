// Stand-in for one name/value part of DescriptionBuilder (ToStringHelper's ValueHolder, R8-merged under a kind).
package app.core;

public final class DescriptionPart {
    public final byte kind;
    public String name;
    public Object value;
    public DescriptionPart next;

    public DescriptionPart(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for the toString helper ML Kit uses (MoreObjects.ToStringHelper, R8-merged under a kind):
// a label and a chain of name/value parts, printed as label{name=value, ...}.
package app.core;

public final class DescriptionBuilder {
    public final byte kind;
    public String label;
    public DescriptionPart first;

    public DescriptionBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(label).append('{');
        String separator = "";
        // The first part is the chain's empty head; the named parts follow it.
        for (DescriptionPart part = first == null ? null : first.next; part != null; part = part.next) {
            out.append(separator);
            if (part.name != null) {
                out.append(part.name).append('=');
            }
            out.append(part.value);
            separator = ", ";
        }
        return out.append('}').toString();
    }
}

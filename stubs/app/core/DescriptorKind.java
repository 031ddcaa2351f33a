// Stand-in for kotlinx.serialization's SerialKind as the renamed descriptor code names it.
package app.core;

public class DescriptorKind {
    public final String name;

    public DescriptorKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

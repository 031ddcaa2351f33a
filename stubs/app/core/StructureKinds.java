// Stand-in for kotlinx.serialization's StructureKind objects as the renamed descriptor code names them.
package app.core;

public final class StructureKinds {
    public static final DescriptorKind CLASS = new DescriptorKind("CLASS");

    private StructureKinds() {
    }
}

// Stand-in name for kotlinx.serialization's Double element descriptor, holding the real one.
package app.core;

public final class DoubleDescriptors {
    public static final DescriptorBase DOUBLE = new DescriptorBase(kotlinx.serialization.internal.DoubleSerializer.INSTANCE.getDescriptor());

    private DoubleDescriptors() {
    }
}

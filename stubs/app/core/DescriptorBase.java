// Stand-in name for the element descriptor a primitive array serializer is built from (kotlinx.serialization), holding the real one.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorBase {
    public final SerialDescriptor element;

    public DescriptorBase(SerialDescriptor element) {
        this.element = element;
    }
}

// Stand-in for kotlinx.serialization's compactArray: a list of descriptors as an array.
package app.core;

import java.util.List;

public final class DescriptorArrays {
    private static final TypeDescriptor[] EMPTY = new TypeDescriptor[0];

    private DescriptorArrays() {
    }

    /** Null or empty gives the shared empty array. */
    public static TypeDescriptor[] compact(List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return EMPTY;
        }
        return (TypeDescriptor[]) descriptors.toArray(new TypeDescriptor[0]);
    }
}

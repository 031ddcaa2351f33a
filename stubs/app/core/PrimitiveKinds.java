// Stand-in name for kotlinx.serialization's PrimitiveKind objects; the real ones.
package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;

    private PrimitiveKinds() {
    }
}

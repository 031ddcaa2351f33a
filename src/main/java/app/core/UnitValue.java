/*
 * A stateless value with one shared INSTANCE. Every UnitValue equals every other and all hash to
 * 0, so any instance matches INSTANCE as a key.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class UnitValue {
    public static final UnitValue INSTANCE;

    static {
        UnitValue detailedData = new UnitValue();
        VarHandle.storeStoreFence();
        INSTANCE = detailedData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnitValue)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}

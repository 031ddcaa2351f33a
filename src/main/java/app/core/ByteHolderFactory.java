/*
 * Builds an AutofillDataType holding the int cut down to a byte, so 300 becomes 44, and fences
 * before returning it.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class ByteHolderFactory {

    public static final AutofillDataType create(int value) {
        AutofillDataType curated = new AutofillDataType();
        curated.type = (byte) value;
        VarHandle.storeStoreFence();
        return curated;
    }
}

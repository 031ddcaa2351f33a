/*
 * Reads and writes one float under a key in an Android Bundle, parses text into a boxed Float, and
 * reports the name "float", which toString also returns.
 */
package app.core;

import android.os.Bundle;

public abstract class FloatNavType {
    public static final TypeKind KIND_ONE = new TypeKind((byte) 1, false);
    public static final TypeKind KIND_TWO = new TypeKind((byte) 2, false);
    public static final TypeKind KIND_ZERO = new TypeKind((byte) 0, false);
    public static final TypeKind NULLABLE_KIND_THREE = new TypeKind((byte) 3, true);
    public boolean allowsNull;

    public Object get(String key, Bundle bundle) {
        float sentinelMin = Float.MIN_VALUE;
        float value = bundle.getFloat(key, sentinelMin);
        // Float.MIN_VALUE serves as the default, so any other result is a value that is really
        // stored.
        if (value != sentinelMin) {
            return value;
        }
        // A stored Float.MIN_VALUE is told apart from a missing key by a second lookup with another default
        float sentinelMax = Float.MAX_VALUE;
        if (bundle.getFloat(key, sentinelMax) == sentinelMax) {
            KeyErrors.missingKey(key);
            // If missingKey returns normally, throw null still ends the call, with a
            // NullPointerException.
            throw null;
        }
        return value;
    }

    public String getName() {
        return "float";
    }

    public Object parseValue(Object previous, String value) {
        return parseValue(value);
    }

    public Object parseValue(String value) {
        // Text such as "1.5" gives 1.5f, and text that is not a number throws
        // NumberFormatException.
        return Float.valueOf(Float.parseFloat(value));
    }

    public void put(Bundle bundle, String key, Object value) {
        // Any Number is accepted and narrowed to float, so a Double such as 0.1 is stored with
        // float precision, and a non-Number throws ClassCastException.
        float floatValue = ((Number) value).floatValue();
        bundle.putFloat(key, floatValue);
    }

    public boolean valueEquals(Object value, Object other) {
        return Objects2.areEqual(value, other);
    }

    @Override
    public final String toString() {
        return getName();
    }
}

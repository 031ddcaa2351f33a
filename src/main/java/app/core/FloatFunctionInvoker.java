/*
 * Adapts FilterMath.apply to a two-argument call. g casts the first argument to FilterScope,
 * unboxes the second as a Float and passes filters along, with false for mode 0 and true for any
 * other mode.
 */
package app.core;

import app.core.a32;

public final class FloatFunctionInvoker implements a32 {
    public Filter[] filters;
    public final byte mode;

    public FloatFunctionInvoker(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object g(Object option, Object latency) {
        switch (mode) {
            case 0:
                return Float.valueOf(FilterMath.apply((FilterScope) option, false, filters, ((Float) latency).floatValue()));
            default:
                return Float.valueOf(FilterMath.apply((FilterScope) option, true, filters, ((Float) latency).floatValue()));
        }
    }
}

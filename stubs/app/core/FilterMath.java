// Stand-in for a renamed foundation layout calculation: there is no layout here, so the value passes through.
package app.core;

public final class FilterMath {
    private FilterMath() {
    }

    public static float apply(FilterScope scope, boolean reverse, Filter[] filters, float value) {
        return value;
    }
}

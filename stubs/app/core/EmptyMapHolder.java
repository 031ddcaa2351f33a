// Stand-in for the empty map of alignment lines a layout passes (Kotlin's EmptyMap under its renamed holder).
package app.core;

public final class EmptyMapHolder {
    public static final java.util.Map<Object, Object> INSTANCE = java.util.Collections.emptyMap();

    private EmptyMapHolder() {
    }
}

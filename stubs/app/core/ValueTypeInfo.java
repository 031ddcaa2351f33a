// Stand-in for the companion marker a long-backed value class reads before comparing.
package app.core;

public final class ValueTypeInfo {
    public static final int marker = 0;

    private ValueTypeInfo() {
    }
}

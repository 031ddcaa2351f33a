/*
 * Carries one MutableState reference in a public field that callers set and read directly.
 */
package app.core;

public final class ValueHolder implements StateSource {
    public MutableState value;
}

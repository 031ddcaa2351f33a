/*
 * An immutable state value holding one heard string, set only by the constructor.
 */
package app.core;

/** The voice input heard {@link #value}; SuspendSetValue copies it into the command field. */
public final class ValueHolder4 implements StateValue {
    public final String value;

    public ValueHolder4(String value) {
        this.value = value;
    }
}

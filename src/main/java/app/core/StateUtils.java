/*
 * Unboxes the Boolean a state holder holds; a null value or a value that isn't a Boolean throws.
 */
package app.core;

/** Reads a state holder's flag (ActionTask2 kind 15 flips it). */
public final class StateUtils {
    public static boolean read(StateHolder holder) {
        return ((Boolean) holder.getValue()).booleanValue();
    }
}

/*
 * Holds only the kind byte, which is fixed at construction.
 */
package app.core;

/** Gives a list row its key; kind selects the list. */
public class KeyFunction {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }
}

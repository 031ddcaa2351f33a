// Stand-in for three shared library states that DefaultValueFactory 14 clears (outside code that can't be had).
package app.core;

public final class ResettableStates {
    public static final MutableState first = new MutableState(null);
    public static final MutableState second = new MutableState(null);
    public static final MutableState third = new MutableState(null);
}

/*
 * Holds the constant NONE, equal to 0; its static block also builds an IntBox of 0 when the class
 * loads.
 */
package app.core;

public abstract class EmptyHolder2 {
    public static final int NONE;

    static {
        NONE = 0;
        new IntBox(0);
    }
}

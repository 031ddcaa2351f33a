// Stand-in for Compose's key modifier combinations (outside code that can't be had).
package app.core;

public final class ModifierFlags {
    /** Alt and shift together (KeyEventInfo.modifierFlags). */
    public static final int SELECTION = 3;
}

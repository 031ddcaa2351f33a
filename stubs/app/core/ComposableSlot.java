// Stand-in name for Kotlin's no-argument function type as StateAction implements it (run), joined to ActionBlock and to its short name l22.
package app.core;

public interface ComposableSlot extends ActionBlock, l22 {
    /** As l22 (the board casts its confirm action to it): runs the body. */
    @Override
    default Object a() {
        return run();
    }
}

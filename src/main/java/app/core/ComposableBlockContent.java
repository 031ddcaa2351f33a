/*
 * The captured model, the eight state holders and the flag are public fields written by whoever
 * creates the object; apply takes the list scope and returns Unit.
 */
package app.core;

import kotlin.Unit;

/**
 * The list body ComposableBlock hands its lazy column: its model, eight states and a flag. The
 * items it would add are not in the first commit, and nothing there makes the block, so it adds none.
 */
public final class ComposableBlockContent implements Handler4 {
    public BlockModel index;
    public StateHolder arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8;
    public boolean flag;

    @Override
    public Object apply(Object listScope) {
        return Unit.INSTANCE;
    }
}

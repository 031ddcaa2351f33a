/*
 * A top-bar block whose invoke draws the current value of state as text, so state must be set and
 * hold a String before the first call; accent and kind are kept but never read here.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The tool catalog's top bar (kind 0): shows the section name it is handed in state (the
 * catalog starts it at "Practice"). accent is the theme's primary colour (nothing is drawn here).
 */
public final class ToolsHeaderBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public long accent;
    public StateHolder state;

    public ToolsHeaderBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).text((String) this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

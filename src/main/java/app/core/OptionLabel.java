/*
 * Composable block that emits one text item for the string in text. The three-argument form
 * ignores its leading argument and delegates to the two-argument one.
 */
package app.core;

/** A choice chip's label in JobSetupContent's last block (kind 19): shows the option's text. */
public final class OptionLabel implements ComposableBlock2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Must be assigned before the block is composed.
     */
    public String text;
    public final byte kind;

    public OptionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).text(text);
        return kotlin.Unit.INSTANCE;
    }

    /** The composable-lambda form with a leading argument, which a label doesn't use. */
    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

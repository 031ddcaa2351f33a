// Stand-in for Image's restart lambda: composes BitmapComposables.contentItem again with the arguments it holds.
package app.core;

public final class ContentItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ContentSource source;
    public String label;
    public Combinable combinable;
    public int changed;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 marks the restart as forced, as every restart lambda passes it.
        BitmapComposables.contentItem(source, label, combinable, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Callback that casts its first argument to a UiComposer and requires a non-null second argument,
 * since getClass throws on null. It then forwards its captured fields to
 * ScreenComponents.detachZip, with $changed ORed with 1 and passed through Strings.updateFlags,
 * and returns UnitValue.INSTANCE.
 */
package app.core;

public final class InvokeWithArgs implements TwoArgCallback {
    public ListState $color;
    public LlmClient $flags;
    public String $label;
    public ComposeContent $size;
    public String $title;
    public boolean $toggled;
    public ActionBlock $content;
    public ActionBlock $elevation;
    public int $changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer txt = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.detachZip(this.$color, this.$flags, this.$label, this.$size, this.$title, this.$toggled, this.$content, this.$elevation, txt, Strings.updateFlags(this.$changed | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * A restart block that composes FormUtilsKt.ActionSection again from the captured title, subtitle,
 * icon, action label, action, content, changed flags and defaults.
 */
package app.core;

/** Runs an action section again with its arguments. */
public final class SectionRecomposeLambda implements Function2 {
    public String title;
    public String subtitle;
    public IconImage icon;
    public String actionLabel;
    public NoArgFunction onAction;
    public OneArgFunction content;
    public int changed;
    public byte defaults;
    public final byte kind;

    public SectionRecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 replaces the second argument, so a stored 6 passes 7; defaults goes through
        // unchanged.
        FormUtilsKt.ActionSection(title, subtitle, icon, actionLabel, onAction, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

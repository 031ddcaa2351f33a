/*
 * Holds every argument of one ItemListRenderer.render call in fields, so the call can be run again
 * later with a fresh composer. invoke copies the fields into locals and passes them on unchanged,
 * except changedBits, which gets bit 1 set and then goes through ComposeFlags.updateChangedFlags.
 * The changed argument is only checked to be an Integer; its value is never used.
 */
package app.core;

import java.util.List;

public final class ComposeRenderLambda implements BinaryFunction {
    public List items;
    public boolean isEnabled;
    public String title;
    public String subtitle;
    public List options;
    public ScopeState colorScheme;
    public BinaryFunction contentLambda;
    public EventCallback onShow;
    public EventCallback onHide;
    public EventCallback onDismiss;
    public ActionBlock onCancel;
    public EventCallback onConfirm;
    public EventCallback onClear;
    public EventCallback onReset;
    public ActionBlock onAction;
    public int changedBits;

    @Override
    public final Object invoke(Object composer, Object changed) {
        List items = this.items;
        boolean isEnabled = this.isEnabled;
        String title = this.title;
        String subtitle = this.subtitle;
        List options = this.options;
        ScopeState colorScheme = this.colorScheme;
        BinaryFunction contentLambda = this.contentLambda;
        EventCallback onShow = this.onShow;
        EventCallback onHide = this.onHide;
        EventCallback onDismiss = this.onDismiss;
        ActionBlock onCancel = this.onCancel;
        EventCallback onConfirm = this.onConfirm;
        EventCallback onClear = this.onClear;
        EventCallback onReset = this.onReset;
        ActionBlock onAction = this.onAction;
        int changedBits = this.changedBits;
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        // Uses the stored changedBits, not the caller's flags; bit 1 is set before they are
        // adjusted.
        ItemListRenderer.render(items, isEnabled, title, subtitle, options, colorScheme, contentLambda, onShow, onHide, onDismiss, onCancel, onConfirm, onClear, onReset, onAction, uiComposer, ComposeFlags.updateChangedFlags(changedBits | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Holds screen arguments in fields and, when invoked with a composer, forwards them to
 * ScreenContent.render, converting enabled and checked to 0 or 1.
 */
package app.core;

import java.util.Map;

public final class ScreenRenderer implements Callback2 {
    public ConstraintSpec navState;
    public Combinable colors;
    public TypographySpec typography;
    public Handler4 onClick;
    public boolean enabled;
    public boolean visible;
    public int depth;
    public boolean checked;
    public Map extras;
    public int width;
    public int height;

    @Override
    public final Object invoke(Object screen, Object renderContext) {
        ConstraintSpec navState = this.navState;
        Combinable colors = this.colors;
        TypographySpec typography = this.typography;
        Handler4 onClick = this.onClick;
        int enabled = this.enabled ? 1 : 0;
        boolean visible = this.visible;
        int depth = this.depth;
        int checked = this.checked ? 1 : 0;
        Map extras = this.extras;
        int width = this.width;
        int height = this.height;
        UiComposer composer = (UiComposer) screen;
        ((Integer) renderContext).getClass();
        // width is ORed with 1 before conversion, so its lowest bit is always set; e.g. width 4
        // becomes 5.
        ScreenContent.render(navState, colors, typography, onClick, enabled, visible, depth, checked, extras, composer, UpdateFlags.changedFlags(width | 1), UpdateFlags.changedFlags(height));
        return NoResult.INSTANCE;
    }
}

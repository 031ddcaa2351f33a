// Stand-in for Compose UI's painter modifier node under a renamed name: the element's settings, its state and size, and where it asks for layout or drawing again (nothing is laid out or drawn here).
package app.core;

import android.view.View;

public class ElementNode extends LayoutBase {
    public Handler4 brush;
    public Handler4 secondaryBrush;
    public float alpha;
    public boolean enabled;
    public long intrinsicSize;
    public float offsetX;
    public float offsetY;
    public boolean sizeFixed;
    public AiPromptBuilder tint;
    public oe4 state;
    public long size;
    /** The view and density the node last drew for, and its draw cache (none here). */
    public View view;
    public ItemSource source;
    public Object cache;

    /** invalidateLayout: there is no layout here. */
    public void invalidateLayout() {
    }

    /** invalidateDraw: nothing is drawn here. */
    public void invalidateDraw() {
    }
}

/*
 * Element describing a drawn node. createNode copies its fields onto a new ElementNode, and
 * updateNode copies them onto an existing one; equals and hashCode use the same fields. updateNode
 * first records the node's old values, then overwrites them. It requests a layout pass only when
 * the node has a cache and a layout-relevant value changed. It always requests a redraw.
 */
package app.core;

import android.view.View;

import java.lang.invoke.VarHandle;

import app.core.fg1;
import app.core.oe4;

public final class NodeElement extends NodeElementBase {
    public Handler4 brush;
    public float alpha;
    public boolean enabled;
    public long intrinsicSize;
    public float offsetX;
    public float offsetY;
    public boolean sizeFixed;
    public Handler4 secondaryBrush;
    public AiPromptBuilder tint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement other = (NodeElement) obj;
        // Both brushes compare by identity, the offsets through fg1.c and tint through
        // Objects2.equal, so distinct but equal brush objects make two elements unequal.
        return this.brush == other.brush && this.alpha == other.alpha && this.enabled == other.enabled && this.intrinsicSize == other.intrinsicSize && fg1.c(this.offsetX, other.offsetX) && fg1.c(this.offsetY, other.offsetY) && this.sizeFixed == other.sizeFixed && this.secondaryBrush == other.secondaryBrush && Objects2.equal(this.tint, other.tint);
    }

    @Override
    public final LayoutBase createNode() {
        Handler4 handler4 = this.brush;
        float f = this.alpha;
        boolean z = this.enabled;
        long j = this.intrinsicSize;
        float f2 = this.offsetX;
        float f3 = this.offsetY;
        boolean z2 = this.sizeFixed;
        Handler4 handler42 = this.secondaryBrush;
        AiPromptBuilder aiPromptBuilder = this.tint;
        ElementNode node = new ElementNode();
        node.brush = handler4;
        node.secondaryBrush = handler42;
        node.alpha = f;
        node.enabled = z;
        node.intrinsicSize = j;
        node.offsetX = f2;
        node.offsetY = f3;
        node.sizeFixed = z2;
        node.tint = aiPromptBuilder;
        // A new node also gets a fresh oe4 state under the AiPromptBuilder sharing policy and a
        // fixed initial size; neither comes from the element.
        node.state = new oe4(null, AiPromptBuilder.SHARING_POLICY);
        node.size = 9205357640488583168L;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, brush first; secondaryBrush adds 0 when
        // null.
        int hashCode = this.brush.hashCode() * 961;
        int combineHashLong = CommonUtils.combineHashLong(CommonUtils.combineHashBoolean(IdGenerator.combineFloat(this.alpha, hashCode, 31), 31, this.enabled), 31, this.intrinsicSize);
        return this.tint.hashCode() + ((CommonUtils.combineHashBoolean(IdGenerator.combineFloat(this.offsetY, IdGenerator.combineFloat(this.offsetX, combineHashLong, 31), 31), 31, this.sizeFixed) + (this.secondaryBrush != null ? this.secondaryBrush.hashCode() : 0)) * 31);
    }

    @Override
    public final void updateNode(LayoutBase base) {
        ElementNode node = (ElementNode) base;
        Handler4 handler4 = this.brush;
        float f = this.alpha;
        boolean z = this.enabled;
        long j = this.intrinsicSize;
        float f2 = this.offsetX;
        float f3 = this.offsetY;
        boolean z2 = this.sizeFixed;
        Handler4 handler42 = this.secondaryBrush;
        AiPromptBuilder aiPromptBuilder = this.tint;
        // The old values must be read before the assignments below, because the change test
        // compares against them.
        float f4 = node.alpha;
        long j2 = node.intrinsicSize;
        float f5 = node.offsetX;
        boolean z3 = node.enabled;
        float f6 = node.offsetY;
        boolean z4 = node.sizeFixed;
        AiPromptBuilder aiPromptBuilder2 = node.tint;
        View view = node.view;
        ItemSource itemSource = node.source;
        node.brush = handler4;
        node.alpha = f;
        node.enabled = z;
        node.intrinsicSize = j;
        node.offsetX = f2;
        node.offsetY = f3;
        node.sizeFixed = z2;
        node.secondaryBrush = handler42;
        node.tint = aiPromptBuilder;
        // The view and the owner's source are looked up fresh and compared with the values the
        // node held.
        View view2 = NodeViews.findView(node);
        ItemSource itemSource2 = NodeTree.findOwner(node).source;
        if (node.cache != null) {
            AccessibilityKey accessibilityKey = NodeKeys.ACCESSIBILITY_KEY;
            if (!Float.isNaN(f) || !Float.isNaN(f4)) {
                if (f != f4) {
                    aiPromptBuilder.getClass();
                }
            }
            // A change in intrinsic size, either offset, enabled, sizeFixed, tint, view or owner
            // source triggers invalidateLayout. Alpha and the brushes are not part of this test.
            if (j != j2 || !fg1.c(f2, f5) || !fg1.c(f3, f6) || z != z3 || z2 != z4 || !Objects2.equal(aiPromptBuilder, aiPromptBuilder2) || !view2.equals(view) || !Objects2.equal(itemSource2, itemSource)) {
                node.invalidateLayout();
            }
        }
        // A redraw is requested on every update, whether or not layout was invalidated.
        node.invalidateDraw();
    }
}

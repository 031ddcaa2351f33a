/*
 * Owns three SubcomposeSlot objects tagged 0, 1 and 2, each pointing back at this holder, plus a
 * scope. layoutState starts null and is assigned from outside after construction.
 * requireLayoutState returns that state, or calls Errors.fail when it was never attached.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class SubcomposeLayoutHolder {
    public LayoutNode layoutState;
    public final SubcomposeSlot mainNode;
    public final LayoutNode2 scope;
    public final SubcomposeSlot subNode;
    public final SubcomposeSlot measurePolicyNode;

    public SubcomposeLayoutHolder(LayoutNode2 layoutNode2) {
        this.scope = layoutNode2;
        SubcomposeSlot measurePolicySlot = new SubcomposeSlot((byte) 0);
        measurePolicySlot.holder = this;
        // Each fence makes the slot's back-reference visible before the slot is stored in its
        // final field.
        VarHandle.storeStoreFence();
        this.measurePolicyNode = measurePolicySlot;
        SubcomposeSlot subcomposeSlot = new SubcomposeSlot((byte) 1);
        subcomposeSlot.holder = this;
        VarHandle.storeStoreFence();
        this.mainNode = subcomposeSlot;
        SubcomposeSlot subcomposeSlot2 = new SubcomposeSlot((byte) 2);
        subcomposeSlot2.holder = this;
        VarHandle.storeStoreFence();
        this.subNode = subcomposeSlot2;
    }

    public final LayoutNode requireLayoutState() {
        LayoutNode layoutNode = this.layoutState;
        if (layoutNode != null) {
            return layoutNode;
        }
        Errors.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        // Reached only if Errors.fail returns, in which case the caller receives null.
        return null;
    }
}

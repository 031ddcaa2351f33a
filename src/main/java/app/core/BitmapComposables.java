/*
 * Emits one reusable UI node whose modifier chain attaches a ContentSource and, when a string is
 * given, a block built from that string. bitmapItem remembers a BitmapState for a bitmap path and
 * forwards to contentItem. contentItem builds the chain, remembers a node holder, and writes
 * holder, local map, modifier and key hash into the node in that order.
 */
package app.core;

import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;

public abstract class BitmapComposables {
    public static final void contentItem(ContentSource contentSource, String str, Combinable combinable, UiComposer composer, int changed) {
        AlignmentValue alignment = Alignments.centerStart;
        composer.startRestartGroup(1142754848);
        int sourceFlags = (composer.changedInstance(contentSource) ? 4 : 2) | changed;
        // The label's slot (0x30) is computed only when the caller left it empty; 32 means
        // changed, 16 unchanged.
        int dirty = (changed & 0x30) == 0 ? sourceFlags | (composer.changed(str) ? 32 : 16) : sourceFlags;
        int allFlags = (composer.changed(alignment) ? 2048 : 1024) | dirty | (composer.changedFloat(1.0f) ? 131072 : 65536) | (composer.changed(null) ? 1048576 : 524288);
        if (composer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            Combinable combinable2 = BaseCombinable.DEFAULT;
            SlotMarker emptyMarker = EmptyMarker.EMPTY;
            // The null and non-null cases open groups with different keys, so switching between
            // them replaces the group instead of reusing the other branch's remembered value.
            if (str != null) {
                composer.startReplaceableGroup(1899222916);
                // The test is true only when the slot reads exactly 32. That, or an empty slot,
                // rebuilds the remembered operation, so a new label replaces the block and an
                // unchanged one reuses it.
                boolean labelChanged = (allFlags & 0x70) == 32;
                Object nextValue = composer.nextValue();
                if (labelChanged || nextValue == emptyMarker) {
                    DatabaseOperation operation = new DatabaseOperation((byte) 19);
                    nextValue = operation;
                    operation.argument = str;
                    VarHandle.storeStoreFence();
                    composer.recordValue(nextValue);
                }
                combinable2 = FlowExtensions.emitBlockWithFlag(combinable2, false, (Handler4) nextValue);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1899381698);
                composer.end(false);
            }
            // The caller's combinable comes first, then the label block; PaddingWrapper wraps the
            // whole chain before the content source is attached.
            Combinable attached = ModifierUtils.attach$default(PaddingWrapper.wrap(combinable.andThen(combinable2)), contentSource, null, 2);
            Object nextValue2 = composer.nextValue();
            // The node holder is remembered once per position, starting as NullHolder.instance.
            if (nextValue2 == emptyMarker) {
                nextValue2 = NullHolder.instance;
                composer.recordValue(nextValue2);
            }
            NodeHolder nodeHolder = (NodeHolder) nextValue2;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Combinable materialized = ComposeModifierUtils.materialize(composer, attached);
            LocalValueMap localMap = composer.currentLocalMap();
            composer.startReusableNode();
            // While inserting, the node is created with UiNodeOps.CONSTRUCTOR; otherwise the
            // existing node is reused, and the setters below run on it either way.
            if (composer.inserting) {
                composer.createNode(UiNodeOps.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(nodeHolder, NodeSetters.setNodeHolder, composer);
            NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer);
            NodeUpdater.update(composer);
            NodeUpdater.set(materialized, NodeSetters.setCombinable, composer);
            NodeUpdater.set(hashCode, NodeSetters.setKeyHash, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangedFlagHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ContentItemRestart restart = new ContentItemRestart();
            restart.source = contentSource;
            restart.label = str;
            restart.combinable = combinable;
            restart.changed = (short) changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Opens no restart group of its own, so it runs inside the caller's group.
     */
    public static final void bitmapItem(Path2 path2, String str, Combinable combinable, UiComposer composer, int changed) {
        Bitmap bitmap = path2.bitmap;
        boolean imageChanged = composer.changed(path2);
        Object nextValue = composer.nextValue();
        // A new BitmapState is remembered when path2 changed or nothing is stored yet. For a 300 x
        // 200 bitmap the packed size is (300L << 32) | 200; the 0xffffffffL mask keeps the int
        // height from sign-extending into the width bits.
        if (imageChanged || nextValue == EmptyMarker.EMPTY) {
            // Width in the high 32 bits, height in the low 32 bits.
            long packedSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            BitmapState bitmapState = new BitmapState(path2, packedSize);
            nextValue = bitmapState;
            bitmapState.loaded = true;
            composer.recordValue(nextValue);
        }
        // Only the label's slot (0x70) of the caller's flags is forwarded; the other slots come
        // from the fixed 0x6188.
        contentItem((BitmapState) nextValue, str, combinable, composer, changed & 0x70 | 0x6188);
    }
}

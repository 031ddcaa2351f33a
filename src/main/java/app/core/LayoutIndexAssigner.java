/*
 * Hands out layout indices below LayoutIndexLimits.indexCount, one per layout key, and updates the
 * shared maps and sets only while holding this object's lock. A known key gets its old index back.
 * A new key takes the next unreserved index after the last one handed out, and that index is then
 * reserved and recorded. syncLayoutIndices runs a LayoutIndexTask for this assigner through
 * LayoutReader, using the widget id derived from key.
 */
package app.core;

import kotlin.Unit;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LayoutIndexAssigner {
    public static final LayoutSpec defaultSpec = new LayoutSpec((byte) 13);
    public Context context;
    public LinkedHashMap layoutIndexMap;
    public int nextIndex;
    public LinkedHashSet usedIndices;
    public int key;
    public Set reservedIndices;

    public final int assignLayoutIndex(LayoutRef layout) {
        LayoutKey layoutKey = WidgetIds.keyFor(layout);
        int index;
        synchronized (this) {
            Integer existing = (Integer) this.layoutIndexMap.get(layoutKey);
            if (existing != null) {
                // The reused index is marked used again, so usedIndices also holds indices of
                // layouts requested more than once.
                this.usedIndices.add(index = existing);
                return index;
            }

            // Takes the next index that is not reserved, wrapping around.
            index = this.nextIndex;
            // With indexCount 4, nextIndex 3 and indices 3 and 0 reserved, the probe tries 3, then
            // 0, takes 1 and sets nextIndex to 2. Coming back to nextIndex means every index is
            // reserved.
            while (this.reservedIndices.contains(index)) {
                ++index;
                index %= LayoutIndexLimits.indexCount;
                if (index == this.nextIndex) {
                    throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
                }
            }

            this.nextIndex = (index + 1) % LayoutIndexLimits.indexCount;
            this.usedIndices.add(index);
            this.reservedIndices.add(index);
            this.layoutIndexMap.put(layoutKey, index);
            return index;
        }
    }

    public final Object syncLayoutIndices(Continuation continuation) {
        Object result = LayoutReader.instance.process(this.context, Protocol.defaultProtocol, WidgetIds.idFor(this.key), new LayoutIndexTask(this, null, (byte) 11), continuation);
        // COROUTINE_SUSPENDED is passed back up unchanged; any other result completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

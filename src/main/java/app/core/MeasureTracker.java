/*
 * Keeps, for one layout owner, a map from property keys to whole-number measured values, together
 * with flags for pending remeasure and relayout requests. reset rebuilds the map by visiting the
 * owner and then copying the root's values. updateValue carries one value from a node up its
 * anchor chain, changing it at each node, and merges it into the map. The byte mode picks the data
 * source: 0 reads the node itself (painter, weight, properties), and any other value reads the
 * node's outer node. invalidate sends the pending flags up the parent chain as remeasure and
 * layout requests, and resolveParent finds the owner with pending flags that parentTracker should
 * point to.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the values measured for property keys of a layout owner and tracks which
 * relayout or remeasure requests are pending for it.
 */
public final class MeasureTracker {
    public final byte mode;
    public final LayoutOwner view;
    /**
     * True after construction and after invalidate. Only reset clears it.
     */
    public boolean dirty;
    /**
     * Keys are PropertyKey objects and values are rounded ints, as written by updateValue and
     * reset.
     */
    public final HashMap measuredValues;
    /**
     * These four flags make up hasPendingFlags; hasPendingParent is not one of them.
     */
    public boolean widthChanged;
    public boolean hasPendingParent;
    public boolean sizeChanged;
    public boolean invalidateFlag;
    public boolean resetFlag;
    /**
     * Written only by resolveParent. It is null until a resolve finds an owner.
     */
    public LayoutOwner parentTracker;

    public MeasureTracker(final LayoutOwner view, byte mode) {
        this.mode = mode;
        this.view = view;
        dirty = true;
        measuredValues = new HashMap<Object, Object>();
    }

    /**
     * Walks from the given node up to the root, mapping the value through each node, and stores
     * the result for the key, merging it with a value already stored.
     */
    public final void updateValue(PropertyKey measurePropertyKey, int n, MeasureNode node) {
        // The int is converted to a float and its bits are put in both halves of the packed long.
        // For n = 5, both halves hold the bits of 5.0f.
        float value = n;
        long bits = Float.floatToRawIntBits(value);
        long bits1 = Float.floatToRawIntBits(value);
        long highBits = bits << 32;
        long lowBits = bits1 & 0xffffffffL;
        while (true) {
            // Two floats packed into one long: one in the high bits, one in the low bits.
            long packBits = highBits | lowBits;
            // At each pass the current node changes packBits and then moves to its anchor. If that
            // ancestor, not being the root, already has a value for the key, the break restarts
            // from the ancestor's own value, dropping what was built so far. The stored result
            // therefore comes from the highest non-root ancestor that has the key, changed by it
            // and the nodes above it. The root itself never changes the value.
            while (true) {
                switch (this.mode) {
                    case 0: {
                        PainterSource painter = node.painter;
                        if (painter != null) {
                            ColorTransform active = (ColorTransform) painter;
                            float[] colors = active.colors();
                            // An opaque painter leaves the value unchanged, so only non-opaque
                            // painters add their colors.
                            if (!active.isOpaque) {
                                packBits = ColorHashing.combine(packBits, colors);
                            }
                        }
                        packBits = IntHashing.combine(packBits, node.weightValue);
                        break;
                    }
                    default: {
                        OuterNode outerNode = node.outerNode();
                        // The outer node's measured state is split into its two halves, packed
                        // again as a long, and combined with the current value.
                        long stateBits = outerNode.measuredStateBits;
                        long upper = Float.floatToRawIntBits((int) (stateBits >> 32));
                        packBits = Duration2.combine(Float.floatToRawIntBits((int) (stateBits & 0xffffffffL)) & 0xffffffffL | upper << 32, packBits);
                        break;
                    }
                }
                node = node.anchor;
                if (!node.equals(this.view.root())) {
                    if (this.getValues(node).containsKey(measurePropertyKey)) {
                        float nodeValue = this.getIntValue(node, measurePropertyKey);
                        long nodeBits = Float.floatToRawIntBits(nodeValue);
                        long nodeBits1 = Float.floatToRawIntBits(nodeValue);
                        highBits = nodeBits << 32;
                        lowBits = nodeBits1 & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // A ProxyWrapper key reads the low half and any other key reads the high half. The
                // float is then rounded to the nearest int.
                int rounded = Math.round(measurePropertyKey instanceof ProxyWrapper
                        ? Float.intBitsToFloat((int) (packBits & 0xffffffffL))
                        : Float.intBitsToFloat((int) (packBits >> 32)));
                HashMap values = this.measuredValues;
                // An existing value is merged with the key's merger, with the old value first. For
                // example, a stored 10 and a new 12 give merger.merge(10, 12).
                if (values.containsKey(measurePropertyKey)) {
                    int previous = ((Number) Capacity.getValue(values, measurePropertyKey)).intValue();
                    ProxyWrapper wrapper = ProxyConstants.wrapper;
                    rounded = ((Number) measurePropertyKey.merger.merge(previous, rounded)).intValue();
                }
                values.put(measurePropertyKey, rounded);
                return;
            }
        }
    }

    /**
     * The mode picks whose properties are returned: the node's own in mode 0, otherwise its outer
     * node's. updateValue uses this to check for a key before calling getIntValue.
     */
    public final Map getValues(MeasureNode node) {
        switch (mode) {
            case 0:
                return node.properties().asMap();
            default: {
                final OuterNode node2 = node.outerNode();
                return node2.properties().asMap();
            }
        }
    }

    public final int getIntValue(MeasureNode node, PropertyKey measurePropertyKey) {
        switch (mode) {
            case 0:
                return node.getValueOf(measurePropertyKey);
            default: {
                final OuterNodeAlt node2 = node.outerNode();
                return node2.getValueOf(measurePropertyKey);
            }
        }
    }

    public final boolean hasPendingFlags() {
        return this.widthChanged || this.sizeChanged || this.invalidateFlag || this.resetFlag;
    }

    public final boolean hasResolvedParent() {
        this.resolveParent();
        return this.parentTracker != null;
    }

    /**
     * Sets dirty and, if there is a parent, calls invalidate on the parent's tracker. This repeats
     * up the chain and stops at the first owner with no parent. A width change asks the parent to
     * remeasure. Otherwise a pending parent or a size change asks it to lay out again. The
     * invalidate and reset flags act on this owner's own view.
     */
    public final void invalidate() {
        this.dirty = true;
        final LayoutOwner view = this.view;
        final LayoutOwner parentView = view.parentView();
        if (parentView == null) {
            return;
        }
        if (this.widthChanged) {
            parentView.remeasure();
        } else if (this.hasPendingParent || this.sizeChanged) {
            parentView.requestLayout();
        }
        if (this.invalidateFlag) {
            view.remeasure();
        }
        if (this.resetFlag) {
            view.requestLayout();
        }
        parentView.tracker().invalidate();
    }

    /**
     * The map is cleared before the visitor runs. The root's values are copied in last, so for a
     * shared key they replace anything the visit wrote.
     */
    public final void reset() {
        final HashMap values = this.measuredValues;
        values.clear();
        final TrackingVisitor visitor = new TrackingVisitor((byte) 3);
        visitor.tracker = this;
        final LayoutOwner view = this.view;
        view.visit(visitor);
        values.putAll(this.getValues(view.root()));
        this.dirty = false;
    }

    /**
     * There are three cases. An owner with no pending flags and no parent keeps its old
     * parentTracker. Otherwise it takes its parent's resolved owner if that owner has pending
     * flags. If not, it keeps a previous result that is still pending, or else resolves again
     * above the previous owner and takes that result, which may be null.
     */
    public final void resolveParent() {
        final boolean pending = this.hasPendingFlags();
        // An owner with pending flags resolves to itself.
        LayoutOwner resolved = this.view;
        if (!pending) {
            final LayoutOwner parentView = resolved.parentView();
            if (parentView == null) {
                return;
            }
            resolved = parentView.tracker().parentTracker;
            if (resolved == null || !resolved.tracker().hasPendingFlags()) {
                final LayoutOwner previous = this.parentTracker;
                if (previous == null || previous.tracker().hasPendingFlags()) {
                    return;
                }
                final LayoutOwner parentView2 = previous.parentView();
                if (parentView2 != null) {
                    final MeasureTracker tracker = parentView2.tracker();
                    if (tracker != null) {
                        tracker.resolveParent();
                    }
                }
                final LayoutOwner parentView3 = previous.parentView();
                if (parentView3 != null) {
                    final MeasureTracker tracker2 = parentView3.tracker();
                    if (tracker2 != null) {
                        resolved = tracker2.parentTracker;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
        }
        this.parentTracker = resolved;
    }
}

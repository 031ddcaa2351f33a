/*
 * Reshapes a view tree in three passes. First the root, or each of its size boxes, is given
 * exactly one child, with several or zero children wrapped in a new BoxNode. Then fill width and
 * height are pushed up to wrapping parents. Last, every node is replaced through a dispatch
 * function. collectActionKeys separately walks a tree and groups CallbackAction modifiers by their
 * key.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TreeNormalizer {
    public static void normalize(RootNode rect) {
        ArrayList list = rect.children;
        // When every child is a size box, each box gets a single child; otherwise the root does
        boolean allSizeBoxes = !list.isEmpty();
        // The scan stops at the first child that is not a SizeBoxNode.
        for (int i = 0; i < list.size() && allSizeBoxes; i++) {
            allSizeBoxes = (ViewNode) list.get(i) instanceof SizeBoxNode;
        }
        if (allSizeBoxes) {
            for (Object next : list) {
                ViewNode node = (ViewNode) next;
                node.getClass();
                ArrayList boxChildren = ((SizeBoxNode) node).children;
                // A box that already has exactly one child is left alone. If it has three
                // children, they move into one new BoxNode, and with zero children that new box is
                // empty.
                if (boxChildren.size() != 1) {
                    ParentNode box = new BoxNode();
                    ListOps.addAll(box.children, boxChildren);
                    // The list is cleared after copying so each node sits under only one parent.
                    boxChildren.clear();
                    boxChildren.add(box);
                }
            }
        } else if (list.size() != 1) {
            ParentNode box = new BoxNode();
            ListOps.addAll(box.children, list);
            list.clear();
            list.add(box);
        }
        // Sizes are normalized after wrapping, so the new BoxNodes are checked too. The transform
        // runs last, on the final structure.
        normalizeSizes(rect);
        DispatchFunction2 transform = new DispatchFunction2((byte) 28);
        transformTree(rect, transform);
    }

    // A wrapping parent with a filling child is made to fill as well
    public static final void normalizeSizes(ParentNode parent) {
        ArrayList children = parent.children;
        // Recursing first means every nested parent has already updated its own modifier before
        // this parent looks at its children.
        for (Object child : children) {
            if ((ViewNode) child instanceof ParentNode) {
                normalizeSizes((ParentNode) child);
            }
        }
        WidthModifier width = (WidthModifier) parent.modifier().foldIn(null, ModifierFinders.FIND_WIDTH);
        Dimension wrap = WrapDimension.INSTANCE;
        // A parent with no width modifier is treated as wrapping.
        boolean wrapsWidth = (width != null ? width.dimension : wrap) instanceof WrapDimension;
        FillDimension fill = FillDimension.INSTANCE;
        if (wrapsWidth && !children.isEmpty()) {
            for (Object child : children) {
                WidthModifier childWidth = (WidthModifier) ((ViewNode) child).modifier().foldIn(null, ModifierFinders.FIND_CHILD_WIDTH);
                // A child without a width modifier never counts as filling. One filling child is
                // enough, and fill is appended to the parent's existing modifier chain.
                if ((childWidth != null ? childWidth.dimension : null) instanceof FillDimension) {
                    parent.setModifier(parent.modifier().then(new WidthModifier(fill)));
                    break;
                }
            }
        }
        HeightModifier height = (HeightModifier) parent.modifier().foldIn(null, ModifierFinders.FIND_HEIGHT);
        // The height pass mirrors the width pass. Its return only skips the remaining children,
        // since height is the last step.
        if ((height != null ? height.dimension : wrap) instanceof WrapDimension && !children.isEmpty()) {
            for (Object child : children) {
                HeightModifier childHeight = (HeightModifier) ((ViewNode) child).modifier().foldIn(null, HeightFinders.FIND_CHILD_HEIGHT);
                if ((childHeight != null ? childHeight.dimension : null) instanceof FillDimension) {
                    parent.setModifier(parent.modifier().then(new HeightModifier(fill)));
                    return;
                }
            }
        }
    }

    // Replaces every node of the tree by its transformed form, depth first
    public static final void transformTree(ParentNode parent, DispatchFunction2 transform) {
        ArrayList children = parent.children;
        // The size is read once. Entries are replaced in place with set, so the list length never
        // changes during the loop.
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ViewNode node = (ViewNode) transform.invoke((ViewNode) children.get(i));
            // Recursion follows the returned node, so it is the replacement's children that get
            // transformed.
            children.set(i, node);
            if (node instanceof ParentNode) {
                transformTree((ParentNode) node, transform);
            }
        }
    }

    /**
     * Returns, for each callback key, the CallbackActions on nodes of this subtree. A node's own
     * callback is added before its descendants' callbacks, and the LinkedHashMap keeps keys in
     * first-seen order.
     */
    public static final LinkedHashMap collectActionKeys(ParentNode keyframe) {
        ArrayList children = keyframe.children;
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object next : children) {
            ViewNode node = (ViewNode) next;
            NodeModifier modifier = node.modifier();
            ValuePair extracted;
            // The action is only extracted when the modifier contains one. Otherwise the whole
            // modifier is kept as the rest and no action is taken.
            if (modifier.any(ActionPredicates.IS_ACTION)) {
                extracted = (ValuePair) modifier.foldIn(new ValuePair(null, EmptyModifier.INSTANCE), ModifierFinders.EXTRACT_ACTION);
            } else {
                extracted = new ValuePair(null, modifier);
            }
            ActionModifier actionModifier = (ActionModifier) extracted.first;
            NodeModifier rest = (NodeModifier) extracted.second;
            NodeAction tag;
            if (actionModifier != null) {
                tag = actionModifier.action;
            } else {
                tag = null;
            }
            ValuePair callbackPair;
            // An action of any type other than CallbackAction is skipped and not recorded.
            if (tag instanceof CallbackAction) {
                callbackPair = new ValuePair(tag, rest);
            } else {
                callbackPair = new ValuePair(null, rest);
            }
            CallbackAction callback = (CallbackAction) callbackPair.first;
            NodeModifier remaining = (NodeModifier) callbackPair.second;
            if (callback != null) {
                Object existing = map.get(callback.key);
                if (existing == null) {
                    existing = new ArrayList<>();
                    map.put(callback.key, existing);
                }
                ((List) existing).add(callback);
            }
            if (node instanceof ParentNode) {
                // Results from the subtree are merged by appending. If key "open" appears on a
                // node and on two of its descendants, the key gets a list of three callbacks.
                for (Map.Entry entry : (Set<Map.Entry>) collectActionKeys((ParentNode) node).entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    Object existing = map.get(key);
                    if (existing == null) {
                        existing = new ArrayList<>();
                        map.put(key, existing);
                    }
                    ((List) existing).addAll(value);
                }
            }
        }
        return map;
    }
}

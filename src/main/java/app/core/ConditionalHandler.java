/*
 * One callback class whose kind byte picks one of six behaviours, each reading or writing the
 * shared ref.value. Kinds 0 and 2 always return TRUE, keeping the last item and the first active
 * item. Kinds 1, 3 and 4 return false once they match and true otherwise. The default kind
 * collects elements into a list and returns a traversal action instead of a boolean.
 */
package app.core;

import android.os.Bundle;

import java.util.List;

public final class ConditionalHandler implements ValueHandler {
    public final byte kind;
    /**
     * Must be set before apply is called, since every branch dereferences it.
     */
    public CollectorState ref;

    public ConditionalHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        boolean result = true;

        switch (this.kind) {
            case 0:
                ref.value = (ScopeItem) obj;

                return Boolean.TRUE;
            case 1:

                WorkItem job = (WorkItem) obj;
                if (Objects2.equal(job.status(), "waiting")) {
                    ref.value = job;
                    result = false;
                }
                return result;
            case 2:

                ItemModel itemModel = (ItemModel) obj;
                Object current = ref.value;
                // Only the first active item is kept, since later calls find a non-null value.
                if (current == null && itemModel.active) {
                    ref.value = itemModel;
                }
                return Boolean.TRUE;
            case 3:

                String str = (String) obj;
                Bundle bundle = (Bundle) ref.value;
                // A null bundle never matches, so the result stays true.
                if (bundle != null && bundle.containsKey(str)) {
                    result = false;
                }
                return result;
            case 4:

                TraversableNode node = (TraversableNode) obj;
                if (((LayoutBase) node).owner.attached) {
                    ref.value = node;
                    result = false;
                }
                return result;
            default:


                TraversableNode node2 = (TraversableNode) obj;
                NodeElement widget = ((ModifierNode) node2).element;
                List<NodeElement> list2 = (List<NodeElement>) ref.value;
                if (list2 != null) {
                    list2.add(widget);
                } else {
                    // The list is created on the first element and reused after that.
                    list2 = Lists.mutableOf(new NodeElement[]{widget});
                }
                ref.value = list2;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}

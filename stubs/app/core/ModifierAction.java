// Stand-in for Compose's materialize fold step: a composed modifier is replaced by what its block makes.
package app.core;

public final class ModifierAction implements Callback2 {
    public u32 composer;
    public final byte kind;

    public ModifierAction(byte kind) {
        this.kind = kind;
    }

    /** (acc, element): a composed element runs its block (Modifier, composer, 0); others chain on. */
    @Override
    public Object invoke(Object acc, Object element) {
        // Unlike Compose, the block's own result is not materialized again.
        Combinable next = element instanceof ComposeWrapper
                ? (Combinable) ((ComposeWrapper) element).block.invoke(EmptyCombinable.EMPTY, composer, 0)
                : (Combinable) element;
        return ((Combinable) acc).andThen(next);
    }
}

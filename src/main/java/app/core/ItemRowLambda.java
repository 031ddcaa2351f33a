/*
 * Row content for lists, in two forms. The three-argument invoke renders the problem held in
 * second: its title, its evidence, and one button for each tool id that resolves to a link. The
 * four-argument invoke reads its row from items by index and makes it a single button, whose click
 * depends on kind. The untyped fields must hold the types each path casts them to.
 */
package app.core;

/** Kind 9: a problem row's content: its title and evidence, and a button per tool it names, opening that tool. */
public final class ItemRowLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    /** The list rows (DispatchLambda kinds 11 and 21): the list, and what each kind is handed with it. */
    public java.util.List items;
    public Object captured;
    public Object state;
    public Object source;

    public ItemRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // second must be a Problem, or the cast throws ClassCastException before anything is
        // emitted.
        Problem problem = (Problem) second;
        composer.text(problem.title);
        composer.text(problem.evidence);
        for (Object toolId : problem.toolIds) {
            // A tool id with no link is skipped, so a problem can show fewer buttons than it has
            // ids.
            LinkItem link = SectionDefinitionRegistry.findLink((String) toolId);
            if (link != null) {
                // Each button gets its own kind 0 handler with third and that link, so each button
                // opens its own tool.
                SectionClickLambda open = new SectionClickLambda((byte) 0);
                open.first = third;
                open.second = link;
                composer.button(link.title, open);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A list row given its index (DispatchLambda kinds 11 and 21). Kind 6, a row of the dependency
     * picker: the pending task's title; picking it makes the edited task (state) depend on it
     * (TaskAction) and closes the picker (source back to null). Kind 5: the item's text, handed to
     * the source callback when clicked.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The index arrives boxed and is unboxed; an index outside items throws
        // IndexOutOfBoundsException.
        Object item = items.get(((Integer) index).intValue());
        if (kind == 6) {
            Task candidate = (Task) item;
            // The click calls pick first and then clears source. This path needs captured to be a
            // TaskAction, state a Task and source a MutableState.
            composer.button(candidate.title, (kotlin.jvm.functions.Function0<Object>) () -> {
                ((TaskAction) captured).pick((Task) state, candidate);
                ((MutableState) source).setValue(null);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            // Every kind but 6 treats source as a Handler4. The label is String.valueOf(item), so
            // a null item is shown as "null".
            composer.button(String.valueOf(item), (kotlin.jvm.functions.Function0<Object>) () -> ((Handler4) source).apply(item));
        }
        return kotlin.Unit.INSTANCE;
    }
}

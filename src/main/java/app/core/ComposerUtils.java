/*
 * Helpers for a CompositionComposer that expose its key hash and remember a ChildContext across
 * recompositions. rememberComposition opens a group, reuses or creates a holder in the remembered
 * slot, refreshes the child's locals and closes the group. Because it uses the composer's group
 * and slot order, each call must pair its start with the end it performs.
 */
package app.core;

public abstract class ComposerUtils {
    public static final int compositionKeyHash(CompositionComposer composer) {
        composer.getClass();
        // Long.hashCode folds the 64-bit key into an int by XOR of its high and low halves.
        return Long.hashCode(composer.keyHash);
    }

    public static final long compositionKey(CompositionComposer composer) {
        return composer.keyHash;
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    // Remembers a child context for this composer and refreshes its locals
    public static final ChildContext rememberComposition(CompositionComposer composer) {
        // Opens group 206. The composer.end(false) below closes it, so the remembered slot is read
        // and written inside this group.
        composer.startGroup(206, GroupMarkers.DEFAULT);
        if (composer.inserting) {
            SlotWriterOps.markGroup(composer.writer);
        }
        Object remembered = composer.rememberedValue();
        CompositionContextHolder holder;
        if (remembered instanceof CompositionContextHolder) {
            holder = (CompositionContextHolder) remembered;
        } else {
            holder = null;
        }
        // No holder is remembered on the first pass, or when the slot holds another type. A new
        // ChildContext copies the composer's key hash and both info-collection flags and is stored
        // as the remembered value, so later passes reuse the same context.
        if (holder == null) {
            long keyHash = composer.keyHash;
            boolean collectingParameterInfo = composer.collectingParameterInfo;
            boolean collectingSourceInfo = composer.collectingSourceInfo;
            ChildContext created = new ChildContext();
            created.composer = composer;
            created.keyHash = keyHash;
            created.collectingParameterInfo = collectingParameterInfo;
            created.collectingSourceInfo = collectingSourceInfo;
            ComposerSet emptySet = ComposerSets.EMPTY;
            created.composers = new ComposerSet();
            LocalMap emptyLocals = LocalMap.EMPTY;
            EqualityPolicy policy = EqualityPolicy.REFERENTIAL;
            created.locals = new oe4(emptyLocals, policy);
            ContextReference reference = new ContextReference();
            reference.context = created;
            holder = new CompositionContextHolder(reference, -1);
            composer.updateRememberedValue(holder);
        }
        ChildContext context = ((ContextReference) holder.ref).context;
        // Locals are pushed on every call, including reuse, so the child always sees the
        // composer's current locals.
        LocalMap locals = composer.currentLocals();
        context.locals.setValue(locals);
        composer.end(false);
        return context;
    }
}

package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Wraps a block object so that each call opens a group keyed by key, records the reading scope,
 * and registers a restarter on the current scope. The many interfaces let one instance stand in
 * for blocks of each arity.
 */
public final class ComposableLambda implements Function2, ComposableBlock2, ComposableBlock3, ComposableBlock5, ComposableBlock6, ScopedBinding, ComposableBlock8, BudgetItemRenderer, ComposableBlock10, ComposableBlock11, ComposableBlock12, ComposableBlock13, ComposableBlock14, ComposableBlock15, ComposableBlock16, ExtensionMarker, ComposableBlock17, ComposableBlock18, ComposableBlock19 {
    /**
     * Holds the first valid scope recorded by trackReader. Later distinct scopes go to
     * childrenTracked instead of replacing it.
     */
    public ComposerState lastParent;
    public final int key;
    public final boolean tracking;
    /**
     * Created on the first extra scope. Slots holding null, invalid or equivalent scopes are
     * reused before the list grows.
     */
    public ArrayList childrenTracked;
    /**
     * Not final, so the block can be swapped while the instance keeps its key and tracked scopes.
     */
    public Object block;

    public ComposableLambda(int key, boolean tracking, Object block) {
        this.key = key;
        this.tracking = tracking;
        this.block = block;
    }

    /**
     * The block receives the caller's changed bits plus one shifted flag: 2 if the composer
     * reports this instance changed, else 1. The restarter stores the caller's original changed,
     * not the merged flags, so a restart recomputes that flag.
     */
    public final Object invokeFlags7(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, int changed) {
        composer.startGroup(key);
        this.trackReader(composer);
        int flags = (composer.changed(this) ? SnapshotUtils.computeShift(2, 6) : SnapshotUtils.computeShift(1, 6)) | changed;
        Object block = this.block;
        // getClass() throws a NullPointerException here when block is null, before the cast.
        block.getClass();
        Checks2.check(8, block);
        Object result = ((ComposableBlock8) block).invokeFlags7Boxed(first, second, third, fourth, fifth, composer, flags);
        ComposerState scope = composer.currentScope();
        if (scope != null) {
            LambdaRestartState restart = new LambdaRestartState((byte) 2);
            restart.owner = this;
            restart.first = first;
            restart.second = second;
            restart.third = third;
            restart.fourth = fourth;
            restart.fifth = fifth;
            restart.flags = changed;
            // Keeps the writes to the restart fields ahead of the store that publishes restart
            // through scope.restarter.
            VarHandle.storeStoreFence();
            scope.restarter = restart;
        }
        return result;
    }

    /**
     * The boxed entry points cast composer and unbox changed, then delegate. A null changed throws
     * NullPointerException, and a wrong type throws ClassCastException.
     */
    @Override
    public final Object invokeFlags7Boxed(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, Integer changed) {
        return this.invokeFlags7(first, second, third, fourth, fifth, composer, changed.intValue());
    }

    @Override
    public final Object invokeBoxed3(Object first, Object composer, Object changed) {
        int changedValue = ((Number) changed).intValue();
        return this.invokeFlags3(first, (Composer) composer, changedValue);
    }

    @Override
    public final Object invokeBoxed2(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        return this.invokeBlock(changedValue, currentComposer);
    }

    public final Object invokeFlags9(Object first, Double second, Integer third, Object fourth, Boolean fifth, Integer sixth, Object seventh, Composer composer, int changed) {
        composer.startGroup(key);
        this.trackReader(composer);
        int flags = (composer.changed(this) ? SnapshotUtils.computeShift(2, 7) : SnapshotUtils.computeShift(1, 7)) | changed;
        Object block = this.block;
        block.getClass();
        Checks2.check(9, block);
        Object result = ((BudgetItemRenderer) block).renderItem(first, second, third, fourth, fifth, sixth, seventh, composer, flags);
        ComposerState scope = composer.currentScope();
        if (scope != null) {
            LambdaRestartState9 restart = new LambdaRestartState9((byte) 3);
            restart.owner = this;
            restart.first = first;
            restart.second = second;
            restart.third = third;
            restart.fourth = fourth;
            restart.fifth = fifth;
            restart.sixth = sixth;
            restart.seventh = seventh;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.restarter = restart;
        }
        return result;
    }

    public final Object invokeFlags5(Object first, Object second, Object third, Composer composer, int changed) {
        composer.startGroup(key);
        this.trackReader(composer);
        int flags = (composer.changed(this) ? SnapshotUtils.computeShift(2, 3) : SnapshotUtils.computeShift(1, 3)) | changed;
        Object block = this.block;
        block.getClass();
        Checks2.check(5, block);
        Object result = ((ComposableBlock5) block).invokeFlags5Boxed(first, second, third, composer, flags);
        ComposerState scope = composer.currentScope();
        if (scope != null) {
            LambdaRestartState5 restart = new LambdaRestartState5((byte) 2);
            restart.owner = this;
            restart.first = first;
            restart.second = second;
            restart.third = third;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.restarter = restart;
        }
        return result;
    }

    @Override
    public final Object invokeFlags5Boxed(Object first, Object second, Object third, Object composer, Object changed) {
        int changedValue = ((Number) changed).intValue();
        return this.invokeFlags5(first, second, third, (Composer) composer, changedValue);
    }

    @Override
    public final Object renderItem(Object first, Double second, Integer third, Object fourth, Boolean fifth, Integer sixth, Object seventh, Object composer, Object changed) {
        return this.invokeFlags9(first, second, third, fourth, fifth, sixth, seventh, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invokeFlags4Boxed(Object first, Object second, Object composer, Object changed) {
        return this.invokeFlags4(first, second, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object invokeFlags4(Object first, Object second, Composer composer, int changed) {
        composer.startGroup(key);
        this.trackReader(composer);
        int flags = (composer.changed(this) ? SnapshotUtils.computeShift(2, 2) : SnapshotUtils.computeShift(1, 2)) | changed;
        Object block = this.block;
        block.getClass();
        Checks2.check(4, block);
        Object result = ((ComposableBlock3) block).invokeFlags4Boxed(first, second, composer, flags);
        ComposerState scope = composer.currentScope();
        if (scope != null) {
            LambdaRestartState4 restart = new LambdaRestartState4((byte) 4);
            restart.owner = this;
            restart.first = first;
            restart.second = second;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.restarter = restart;
        }
        return result;
    }

    public final Object invokeFlags3(Object first, Composer composer, int changed) {
        composer.startGroup(key);
        this.trackReader(composer);
        int flags = (composer.changed(this) ? SnapshotUtils.computeShift(2, 1) : SnapshotUtils.computeShift(1, 1)) | changed;
        Object block = this.block;
        block.getClass();
        Checks2.check(3, block);
        Object result = ((ComposableBlock2) block).invokeBoxed3(first, composer, flags);
        ComposerState scope = composer.currentScope();
        if (scope != null) {
            LambdaRestartState3 restart = new LambdaRestartState3((byte) 1);
            restart.owner = this;
            restart.first = first;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.restarter = restart;
        }
        return result;
    }

    /**
     * Only acts when tracking is on and the composer has a tracking scope. The scope ends up
     * either as lastParent or in childrenTracked, never both in one call.
     */
    public final void trackReader(Composer composer) {
        if (tracking) {
            ComposerState scope = composer.trackingScope();
            if (scope != null) {
                // Bit 1 is set on every tracking scope that reaches here, whichever branch records
                // it.
                scope.flags |= 1;
                ComposerState last = lastParent;
                // A second scope is kept separately only if lastParent is still valid, is a
                // different object, and has a different anchor. Otherwise the new scope simply
                // replaces lastParent.
                if (last != null && last.isValid() && last != scope && !Objects2.equivalent(last.anchor, scope.anchor)) {
                    ArrayList tracked = childrenTracked;
                    if (tracked == null) {
                        ArrayList arrayList = new ArrayList();
                        childrenTracked = arrayList;
                        arrayList.add(scope);
                        return;
                    }
                    int size = tracked.size();
                    for (int index = 0; index < size; index++) {
                        ComposerState other = (ComposerState) tracked.get(index);
                        // Replace a slot whose scope is gone, invalid or equivalent to the current one.
                        if (other == null || !other.isValid() || other == scope || Objects2.equivalent(other.anchor, scope.anchor)) {
                            tracked.set(index, scope);
                            return;
                        }
                    }
                    // No reusable slot was found, so every tracked entry is live and distinct from
                    // this scope.
                    tracked.add(scope);
                    return;
                }
                lastParent = scope;
            }
        }
    }

    /**
     * Takes changed before composer, unlike the other invoke variants. The restarter here is built
     * fully by its constructor, so no fence is needed before publishing it.
     */
    public final Object invokeBlock(int changed, Composer composer) {
        composer.startGroup(key);
        trackReader(composer);
        // OR is commutative, so the operand order here gives the same flags as in the other
        // variants.
        int flags = changed | (composer.changed(this) ? SnapshotUtils.computeShift(2, 0) : SnapshotUtils.computeShift(1, 0));
        Object block = this.block;
        block.getClass();
        Checks2.check(2, block);
        Object result = ((Function2) block).invokeBoxed2(composer, flags);
        ComposerState scope = composer.currentScope();
        if (scope != null) {
            scope.restarter = new ComposableReflection(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }
}

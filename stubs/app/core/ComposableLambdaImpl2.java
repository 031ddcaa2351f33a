// Stand-in for the Compose runtime's ComposableLambdaImpl under the name the budget screens get from rememberComposableLambda.
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Opens a group keyed by key and runs the block with the call's arguments (see ComposableLambdaWrapper); it is an xn0, the same class under its obfuscated name. */
public final class ComposableLambdaImpl2 extends xn0 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Lambda2, ComposableBlock2,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, SlotFunction {
    public final int key;
    public Object block;

    public ComposableLambdaImpl2(int key, Object block) {
        super(key, false, block);
        this.key = key;
        this.block = block;
    }

    /** ComposableLambdaImpl(key, tracked, block): tracking does nothing for a composer that never skips. */
    public ComposableLambdaImpl2(int key, boolean tracked, Object block) {
        this(key, block);
    }

    private Object run(Object... args) {
        UiComposer composer = (UiComposer) args[args.length - 2];
        // A replaceable group is opened here and the changed flags are passed through unchanged,
        // whereas the runtime's ComposableLambdaImpl opens a restart group, tracks readers, adds
        // its own changed bits and registers the lambda to re-run.
        composer.startReplaceableGroup(key);
        try {
            return UiComposer.invokeComposable(block, args);
        } finally {
            composer.endReplaceableGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return run(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run(first, second, composer, changed);
    }

    /** invoke(first, composer, changed) as AnimatedStateContent calls it. */
    public Object invokeBoxed3(Object first, u32 composer, Integer changed) {
        return run(first, composer, changed);
    }

    /** invoke(first, composer, changed) with the flags unboxed, as a text field's content calls it. */
    public Object invokeFlags3(Object first, Object composer, int changed) {
        return run(first, composer, changed);
    }
}

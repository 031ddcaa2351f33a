// Stand-in for the Compose runtime's ComposableLambdaImpl under its obfuscated name (ComposableLambdaWrapper is the same class under the name most callers use).
package app.core;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Wraps a composable block: each call opens a group keyed by key and runs the block with the same
 * arguments (its own, then the composer and the changed flags). The block is any kotlin FunctionN
 * of the call's arity.
 */
public class xn0 implements Function2, ContentBlock, UiBlock, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, SlotFunction, LambdaContent, Handler2, TwoArgFunction {
    public final int key;
    /**
     * Unread here; in Compose it makes the lambda track its restart scope.
     */
    public final boolean tracking;
    public Object block;

    public xn0(int key, boolean tracking, Object block) {
        this.key = key;
        this.tracking = tracking;
        this.block = block;
    }

    private Object run(Object... args) {
        UiComposer composer = (UiComposer) args[args.length - 2];
        // Compose opens a restart group here instead, letting the block recompose alone.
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

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return run(first, second, third, composer, changed);
    }

    /** invoke(argument, composer, changed) under its obfuscated name. */
    public Object f(Object argument, Object composer, int changed) {
        return invoke(argument, composer, changed);
    }
}

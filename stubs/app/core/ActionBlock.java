// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), joined to it.
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The decompiled implementers name the single method invoke, create, execute, run, compute, get or refreshItems. Each
 * overrides one of them; the defaults forward round (invoke, create, execute, run, compute, get, refreshItems), so every
 * name runs that body.
 */
public interface ActionBlock extends Function0<Object>, NoArgFunction {
    /**
     * Kotlin's Function0 declares invoke with no body, but here it has one, so an implementer must
     * override one name in the round.
     */
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return execute();
    }

    default Object execute() {
        return run();
    }

    default Object run() {
        return compute();
    }

    default Object compute() {
        return get();
    }

    default Object get() {
        return refreshItems();
    }

    /** The name ViewCompositionLambda.runModel releases its block by; a function block holds nothing, so it does nothing. */
    default void release() {
    }

    /** The name the weekend planner's reroll (ItemListUpdater) gives its body. */
    default Object refreshItems() {
        return invoke();
    }
}

/*
 * A no-argument function that stands in place of a view model's value made on first use. It keeps
 * the owning view model, and a kind that picks what is made.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The lazy value of a view model built with its owner (kind 8 ChatViewModel, 27 BoardViewModel). The first commit does not hold what each kind makes, so asking for the value fails.
 */
public final class StateLazyInitializer implements Function0<Object> {
    /**
     * Fixed at construction; owner is assigned afterwards by the caller.
     */
    public final byte kind;
    /** The view model the value is for. */
    public Object owner;

    public StateLazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StateLazyInitializer kind " + kind + " is not in the first commit");
    }
}

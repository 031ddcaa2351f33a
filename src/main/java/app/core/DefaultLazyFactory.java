/*
 * Holds one kind byte set at construction and implements Function0, so it can go wherever a
 * no-argument supplier is expected. invoke reads nothing but the kind, which it puts in the
 * exception message.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A view model's lazy value that needs no owner (kind 10 AssistantUtils, 13 the invoices, 17 ChatRepository). The first commit does not hold what each kind makes, so asking for the value fails.
 */
public final class DefaultLazyFactory implements Function0<Object> {
    public final byte kind;

    public DefaultLazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DefaultLazyFactory kind " + kind + " is not in the first commit");
    }
}

/*
 * A Function0 tagged with a kind whose invoke always throws UnsupportedOperationException naming
 * the kind, so any lazy value built on it fails whenever it is read.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The time tracker's lazy value (AppRepositoryImpl, kind 11). The first commit does not hold what each kind makes, so asking for the value fails.
 */
public final class SyncLazyFactory implements Function0<Object> {
    /**
     * Read only to build the exception message.
     */
    public final byte kind;

    public SyncLazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SyncLazyFactory kind " + kind + " is not in the first commit");
    }
}

/*
 * Holds one shared CompositionLock, built once at class load and published after a fence.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class ComposeConstants {
    public static final CompositionLock sharedLock;

    static {
        CompositionLock compositionLock = new CompositionLock();
        VarHandle.storeStoreFence();
        sharedLock = compositionLock;
    }
}

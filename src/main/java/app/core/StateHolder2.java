/*
 * Holds a ready flag, an atomic pending reference and a PendingCallback, with no methods of its
 * own.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 {
    public boolean ready;
    public AtomicReference pending;
    public PendingCallback callback;
}

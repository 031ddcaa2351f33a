// Stand-in name for kotlinx.coroutines' Dispatchers as R8 renamed them, joined to the real one.
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherPool() {
    }
}

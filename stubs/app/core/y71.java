// Stand-in for kotlinx.coroutines' IO dispatcher as R8 renamed it: k is the real Dispatchers.IO.
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class y71 {
    public static final CoroutineDispatcher k = Dispatchers.getIO();
}

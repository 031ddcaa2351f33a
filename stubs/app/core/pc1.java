// Stand-in for kotlinx.coroutines' Dispatchers as R8 renamed it: a is the real Dispatchers.Default.
package app.core;

import kotlinx.coroutines.Dispatchers;

public final class pc1 {
    public static final m81 a = new m81(Dispatchers.getDefault());
}

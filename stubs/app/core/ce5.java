// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed$default as R8 renamed it; the same as SharingPolicies.
package app.core;

import kotlinx.coroutines.flow.SharingStarted;

public final class ce5 {
    private ce5() {
    }

    public static SharingStarted a(int mask) {
        return SharingPolicies.of(mask);
    }
}

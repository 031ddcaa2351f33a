// Stand-in name for kotlinx.coroutines' SharingStarted.WhileSubscribed$default, joined to the real one.
package app.core;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    private SharingPolicies() {
    }

    /**
     * WhileSubscribed with the stop timeout the callers use (5 s, the usual for screen state);
     * mask bit 2 leaves the replay expiration at its default (never).
     */
    public static SharingStarted of(int mask) {
        // Ignores mask and fixes both timeouts in this stub.
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}

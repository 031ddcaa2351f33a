// Stand-in for kotlin.time.Instant as R8 renamed it (Java can't extend it); DEFAULT is the value its class sets up when it loads.
package app.core;

public final class InstantHolder {
    public static final InstantHolder DEFAULT = new InstantHolder(kotlin.time.Instant.Companion.fromEpochMilliseconds(0L));

    public final kotlin.time.Instant instant;

    public InstantHolder(kotlin.time.Instant instant) {
        this.instant = instant;
    }
}

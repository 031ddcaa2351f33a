// Stand-in for kotlin.time.Duration.Companion as R8 renamed it: the real companion.
package app.core;

public final class TimeHolderCompanion {
    public final kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
}

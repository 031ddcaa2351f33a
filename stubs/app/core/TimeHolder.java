// Stand-in for kotlin.time.Duration as R8 renamed it (a value class Java can't extend); COMPANION is its companion.
package app.core;

public final class TimeHolder {
    public static final TimeHolderCompanion COMPANION = new TimeHolderCompanion();
}

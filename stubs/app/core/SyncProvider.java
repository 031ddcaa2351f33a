// Stand-in for a Compose pointer-input piece (R8 named it SyncProvider): what a gesture detector's coroutines share; the stand-in composer has no pointer input.
package app.core;

public final class SyncProvider {
}

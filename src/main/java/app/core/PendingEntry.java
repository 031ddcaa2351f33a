package app.core;

/** An entry that waits, under a key, to be confirmed and stored (BackgroundTask kind 10 runs it). */
public final class PendingEntry {
}

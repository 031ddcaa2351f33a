package app.core;

/**
 * The repository SyncJob hands to its sync body (SyncWorkBlock). The class is not in the first
 * commit: nothing reads a member of it.
 */
public final class DataRepository {
}

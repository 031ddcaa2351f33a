// Stand-in for a renamed type that CorpViewModel declares a field of and nothing reads, and that ProviderFactory builds from its handlers and sources.
package app.core;

public final class SyncRepository {
    /** What ProviderFactory wires into the repository it builds. */
    public SharedLambda primaryHandler;
    public SharedCallback secondaryHandler;
    public LocalDataSource localSource;
    public NetworkClient networkClient;
}

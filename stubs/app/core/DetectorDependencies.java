// Stand-in for the dependencies ML Kit hands a detector (outside code that can't be had).
package app.core;

public final class DetectorDependencies {
    public ExecutorSelector executorSelector;
    public EventLoggerFactory eventLoggerFactory;
    public ComponentProvider modelResources;
    public ExecutionQueue executionQueue;
    public ResourceManager resourceManager;
    public ContextProvider contextProvider;
    public VersionInfo versionInfo;
}

// Stand-in for the DataStore context that EngineContinuation's frame keeps (outside code that can't be had).
package app.core;

public final class EngineContext {
}

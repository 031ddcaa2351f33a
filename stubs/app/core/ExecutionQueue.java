// Stand-in for ML Kit's task queue component (outside code that can't be had).
package app.core;

public final class ExecutionQueue {
}

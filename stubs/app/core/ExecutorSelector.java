// Stand-in for ML Kit's executor selector component (outside code that can't be had).
package app.core;

public final class ExecutorSelector {
}

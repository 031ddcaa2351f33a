// Stand-in for a renamed call factory type that ExecutorConfig names (outside code that can't be had).
package app.core;

public interface CallFactory {
}

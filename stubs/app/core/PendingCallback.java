// Stand-in for a renamed library pending callback (outside code that can't be had).
package app.core;

public interface PendingCallback {
}

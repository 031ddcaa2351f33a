// Stand-in for a renamed library provider type (outside code that can't be had).
package app.core;

public interface LogSink {
}

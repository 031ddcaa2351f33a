// Stand-in for a renamed library context passed to a Sink (outside code that can't be had).
package app.core;

public interface Context3 {
}

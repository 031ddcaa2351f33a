// Stand-in for a renamed library type (outside code that can't be had).
package app.core;

public interface StateSource {
}

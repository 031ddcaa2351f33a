// Stand-in for a renamed library capability marker interface (outside code that can't be had).
package app.core;

public interface Capability {
}

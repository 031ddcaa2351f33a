// Stand-in for a library component interface its implementers only name (outside code that can't be had).
package app.core;

public interface ComponentProvider2 {
}

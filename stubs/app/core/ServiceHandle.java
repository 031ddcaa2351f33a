// Stand-in for a Play services service handle (outside code that can't be had).
package app.core;

public interface ServiceHandle {
}

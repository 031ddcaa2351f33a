// Stand-in for a Hilt entry point interface (outside code that can't be had).
package app.core;

public interface ReleaseEntryPoint {
}

// Stand-in for ML Kit's context component (outside code that can't be had).
package app.core;

public final class ContextProvider {
}

// Stand-in for a library logger interface (outside code that can't be had); TrialGate overrides none of its members, so none are written.
package app.core;

public interface StatusLogger {
}

// Stand-in for ML Kit's version info component (outside code that can't be had).
package app.core;

public final class VersionInfo {
}

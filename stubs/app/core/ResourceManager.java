// Stand-in for ML Kit's model resource manager component (outside code that can't be had).
package app.core;

public final class ResourceManager {
}

// Stand-in for ML Kit's model resource type, used as a lookup key (outside code that can't be had).
package app.core;

public final class ModelResource {
}

// Stand-in for the Compose runtime's movable-content reference as the recomposer queues it; nothing reads its contents.
package app.core;

public final class ProjectChange {
}

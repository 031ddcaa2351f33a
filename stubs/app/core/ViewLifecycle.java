// Stand-in for the lifecycle a view-bound flow collector (ViewFlowCollector) may hold; nothing in the first commit reads it, so it has no members.
package app.core;

public final class ViewLifecycle {
}

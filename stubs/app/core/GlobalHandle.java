// Stand-in for the handle type that GlobalRefs.secondaryInstance holds; the first commit says no more about it.
package app.core;

public final class GlobalHandle {
}

// Stand-in for the Compose runtime's CompositionContext reference (a library value).
package app.core;

public final class ContextRef {
}

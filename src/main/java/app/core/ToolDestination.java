/*
 * A singleton whose route keeps {toolId} as a literal placeholder for the navigation argument.
 */
package app.core;

/** A tool's detail page; {toolId} matches the argument RouteLambda registers. */
public final class ToolDestination {
    public static final ToolDestination INSTANCE = new ToolDestination();
    public final String route = "tool_detail/{toolId}";
}

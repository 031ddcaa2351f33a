// Stand-in for the Modifier.Node a value-holder element creates (it keeps the handler).
package app.core;

public final class ValueHolderNode extends LayoutBase {
    public Handler4 handler;
}

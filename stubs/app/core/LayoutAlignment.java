// Stand-in for Compose's Alignment.Vertical under the name ComposableLambda holds a row's vertical alignment in.
package app.core;

public interface LayoutAlignment {
}

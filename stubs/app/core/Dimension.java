// Stand-in for Glance's Dimension.
package app.core;

public abstract class Dimension {
}

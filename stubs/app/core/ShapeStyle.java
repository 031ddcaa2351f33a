// Stand-in for a renamed Compose layout value that a lazy layout takes: no member is called, so it carries nothing.
package app.core;

public interface ShapeStyle {
}

// Stand-in name for Compose's Shape as a button takes it; CornerShape implements it.
package app.core;

public interface ShapeSpec {
}

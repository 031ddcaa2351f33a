// Stand-in name for Compose's TextStyle as a button takes it; TextStyle implements it.
package app.core;

public interface TextAppearance {
}

// Stand-in for Compose's DrawStyle (Fill or Stroke).
package app.core;

public abstract class PaintStyle {
}

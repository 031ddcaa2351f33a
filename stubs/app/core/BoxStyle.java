// Stand-in for a Compose surface's style value under a renamed name: nothing is drawn here, so it carries nothing.
package app.core;

public interface BoxStyle {
}

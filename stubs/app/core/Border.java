// Stand-in for Compose's BorderStroke: nothing is drawn here, so it carries nothing.
package app.core;

public interface Border {
}

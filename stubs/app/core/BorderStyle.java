// Stand-in for Compose's BorderStroke under a renamed name: nothing is drawn here, so it carries nothing.
package app.core;

public interface BorderStyle {
}

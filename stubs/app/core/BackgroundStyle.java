// Stand-in for a material3 colors value under a renamed name: nothing is drawn here, so it carries nothing.
package app.core;

public interface BackgroundStyle {
}

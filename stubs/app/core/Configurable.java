// Stand-in for Compose's CompositionLocalConsumerModifierNode marker.
package app.core;

public interface Configurable {
}

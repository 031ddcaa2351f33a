// Stand-in for a Compose UI node's layer under a renamed name (what MeasureTracker maps positions through); no member is called on it as such.
package app.core;

public interface PainterSource {
}

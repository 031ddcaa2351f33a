// Stand-in for Compose's MeasureScope as a layout modifier receives it (no layout here).
package app.core;

public interface MeasureContext {
}

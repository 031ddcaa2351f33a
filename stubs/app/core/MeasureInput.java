// Stand-in for Compose's Measurable as a layout modifier receives it (no layout here).
package app.core;

public interface MeasureInput {
}

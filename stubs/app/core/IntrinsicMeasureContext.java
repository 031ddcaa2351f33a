// Stand-in for Compose UI's IntrinsicMeasureScope (no layout here).
package app.core;

public interface IntrinsicMeasureContext extends MeasureContext {
}

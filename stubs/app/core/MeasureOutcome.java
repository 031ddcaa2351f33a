// Stand-in for Compose's MeasureResult (no layout here).
package app.core;

public interface MeasureOutcome {
}

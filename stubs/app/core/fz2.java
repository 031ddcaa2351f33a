// Stand-in for Compose's LayoutModifierNode under its obfuscated name (b = measure); no layout here.
package app.core;

public interface fz2 {
    MeasureOutcome b(MeasureContext scope, MeasureInput measurable, long constraints);
}

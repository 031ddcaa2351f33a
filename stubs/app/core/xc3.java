// Stand-in for Compose's IntrinsicMeasureScope under its obfuscated name (the measure scope ch3 extends it); no layout runs here.
package app.core;

public interface xc3 {
}

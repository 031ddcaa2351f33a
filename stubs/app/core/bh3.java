// Stand-in for Compose's MeasureResult under its obfuscated name (the MeasureOutcome stand-in); no layout runs here.
package app.core;

public interface bh3 extends MeasureOutcome {
}

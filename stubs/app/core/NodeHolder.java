// Stand-in name for Compose's MeasurePolicy as Image's layout node takes it; no layout runs here, so it measures nothing.
package app.core;

public interface NodeHolder {
}

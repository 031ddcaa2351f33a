// Stand-in for Compose's MeasureScope (no layout here).
package app.core;

public interface MeasureScope {
}

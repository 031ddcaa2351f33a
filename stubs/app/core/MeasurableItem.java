// Stand-in for Compose's Measurable as a Box's measure policy pairs it with its placed child (no layout here).
package app.core;

public interface MeasurableItem {
}

// Stand-in for Compose's Placeable.PlacementScope as a Box's measure policy places its children in (no layout here).
package app.core;

public interface PlacementContext {
}

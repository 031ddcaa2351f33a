// Stand-in for Compose foundation's OffsetProvider (where a selection handle is drawn).
package app.core;

public interface ToggleBackground {
}

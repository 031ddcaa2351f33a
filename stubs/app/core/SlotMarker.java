// Stand-in for the type of Compose's Composer.Empty as ContextAction holds it (EmptyMarker is the one marker).
package app.core;

public interface SlotMarker {
}

// Stand-in name for the Compose runtime's Composer.Empty marker as JobSetupContent holds it; EmptyMarker implements it.
package app.core;

public interface EmptySlot {
}

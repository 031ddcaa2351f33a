// Stand-in for the () -> Rect? a bring-into-view request gives.
package app.core;

public interface BoundsSupplier {
    Object get();
}

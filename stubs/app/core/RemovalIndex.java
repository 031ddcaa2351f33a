// Stand-in for the Compose recomposer's two-way index of movable content being removed (forward and backward maps).
package app.core;

public final class RemovalIndex {
    public final Object forward = new SlotMap();
    public final Object backward = new SlotMap();
}

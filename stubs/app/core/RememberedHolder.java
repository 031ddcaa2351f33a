// Stand-in for Compose's row measure policy (rememberRowMeasurePolicy): the arrangement and alignment it was made for.
package app.core;

public final class RememberedHolder extends Holder implements RowPolicy {
    public final Key arrangement;
    public final Object alignment;

    public RememberedHolder(Key arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

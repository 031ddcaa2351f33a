// Stand-in for Compose's GridItemSpan.
package app.core;

public final class Weight {
    public final float value;

    public Weight(float value) {
        this.value = value;
    }
}

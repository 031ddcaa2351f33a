// Stand-in for Material3's CardColors under the name the paywall's badges use: only the container colour is kept (nothing is drawn).
package app.core;

public final class ColorSpec {
    public final long containerColor;

    public ColorSpec(long containerColor) {
        this.containerColor = containerColor;
    }
}

// Stand-in for Compose's Arrangement.spacedBy result; nothing is laid out.
package app.core;

public final class Spacing {
    public final float space;

    public Spacing(float space) {
        this.space = space;
    }
}

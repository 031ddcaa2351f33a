// Stand-in for Compose's Arrangement.spacedBy under the name the weekend planner passes; no layout here.
package app.core;

public final class Padding {
    public final float space;

    public Padding(float space) {
        this.space = space;
    }
}

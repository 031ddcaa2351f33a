// Stand-in for Lifecycle's CreationExtras.Empty under the name the weekend planner reads.
package app.core;

public final class StyleSources {
    public static final StyleSource EMPTY = new StyleSource();

    private StyleSources() {
    }
}

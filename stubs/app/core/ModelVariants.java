// Stand-in for ML Kit's table of the language-id module features; the first commit gives none, so both are empty.
package app.core;

public final class ModelVariants {
    public static final RolloutVersion thin = new RolloutVersion();
    public static final RolloutVersion[] thick = new RolloutVersion[0];

    private ModelVariants() {
    }
}

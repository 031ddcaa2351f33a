/*
 * Holds one static add method taking a run scope, the five-list state, a flag and an effect
 * builder.
 */
package app.core;

/**
 * Adds the home dashboard's model-state sections to its list. Its body is not in the first
 * commit, so it adds nothing.
 */
public final class ModelStateSections {
    private ModelStateSections() {
    }

    public static void add(RunScope scope, ModelState state, boolean labelsEmpty, EffectStackBuilder effects) {
    }
}

// Stand-in for a renamed foundation layout calculation: there is no layout here, so the value passes through.
package app.core;

public final class LayerMath {
    private LayerMath() {
    }

    public static float resolve(LayerInput input, boolean reverse, LayerDefinition[] definitions, float value) {
        return value;
    }
}

// Stand-in for Compose animation's SpringSpec as R8 renamed it (yk5): holds the SpringSpec that AnimationSpecsKt builds (StrokeEffectFactory).
package app.core;

public final class yk5 {
    public final StrokeEffectFactory spec;

    public yk5(StrokeEffectFactory spec) {
        this.spec = spec;
    }
}

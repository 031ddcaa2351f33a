// Stand-in for a renamed Compose modifier element that carries one function, picked by kind.
package app.core;

public final class EffectModifier implements UiModifier {
    public final byte kind;
    public a32 function;

    public EffectModifier(byte kind) {
        this.kind = kind;
    }
}

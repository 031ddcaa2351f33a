/*
 * Carries a kind and a viewState that is set after construction; the class defines no behaviour,
 * so the value is only held.
 */
package app.core;

/**
 * The lambda the home dashboard hands ModelStateSections.add with its view state. Its body is not
 * in the first commit; it holds the captured value only.
 */
public final class EffectStackBuilder {
    public ViewState viewState;
    public final byte kind;

    public EffectStackBuilder(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for the Compose runtime's DisposableEffectResult as a merged class (kind picks what onDispose does with target): the stand-in composer never disposes, so it only keeps them.
package app.core;

public final class DisposalResult {
    public final byte kind;
    public Object target;

    public DisposalResult(byte kind) {
        this.kind = kind;
    }
}

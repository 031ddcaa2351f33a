// Stand-in for the Compose runtime's CompositionContextHolder: the remembered value that keeps a composer's child context (ComposerUtils.rememberComposition).
package app.core;

public final class CompositionContextHolder {
    public final ContextReference ref;

    /** kind: R8's merged-class selector, as ComposerUtils passes it (-1); unused here. */
    public CompositionContextHolder(ContextReference ref, int kind) {
        this.ref = ref;
    }
}

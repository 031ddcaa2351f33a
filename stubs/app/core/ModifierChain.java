// Stand-in for a Compose Modifier under a renamed name: no layout here, so it carries nothing.
package app.core;

public interface ModifierChain {
    /** The empty modifier. */
    ModifierChain EMPTY = Modifiers.EMPTY;
}

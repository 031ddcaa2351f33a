// Stand-in for Compose UI's key-input Modifier.Node: keeps the element's id and onKeyEvent callback (no key input here).
package app.core;

public final class KeyEventNode extends nl3 {
    public ElementId uniqueCode;
    public PairHandler onKeyEvent;
}

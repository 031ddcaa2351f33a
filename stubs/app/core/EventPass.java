// Stand-in for Compose's PointerEventPass.
package app.core;

public enum EventPass {
    Initial,
    Main,
    Final
}

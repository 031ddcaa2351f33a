// Stand-in for a Compose modifier element that carries one callback and whether it is enabled.
package app.core;

public final class ToggleCallbackElement implements UiModifier {
    public boolean enabled;
    public Callback callback;
}

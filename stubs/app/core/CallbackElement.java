// Stand-in for a Compose modifier element that carries one callback (nothing is laid out or drawn here).
package app.core;

public final class CallbackElement implements UiModifier {
    public Callback callback;
}

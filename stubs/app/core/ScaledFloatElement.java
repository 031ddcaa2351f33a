// Stand-in for Compose's alpha modifier element (graphicsLayer alpha); nothing is drawn here.
package app.core;

public final class ScaledFloatElement implements UiModifier {
    public ScaledFloat value;
}

// Stand-in for a Compose animation spec key (only cast and passed on); as an interaction, a press (PressInteraction.Press).
package app.core;

public final class InstantSpec implements AnimationSpec {
}

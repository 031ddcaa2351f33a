// Stand-in for the sound AndroidComposeView plays on a focus move; no sound here.
package app.core;

public final class NavigationSound {
    public void play(FocusMove direction, boolean repeated) {
    }
}

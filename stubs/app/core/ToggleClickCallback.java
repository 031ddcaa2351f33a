// Stand-in for the selection handle's drag observer; the stand-in composer has no gestures, so its callbacks do nothing.
package app.core;

public final class ToggleClickCallback implements GestureCallback {
    public ToggleState state;
    public boolean checked;
}

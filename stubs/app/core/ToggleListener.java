// Stand-in for the selection handle's offset provider lambda (start or end handle of a manager).
package app.core;

public final class ToggleListener implements ToggleBackground {
    public ToggleState state;
    public boolean checked;
}

// Stand-in for Compose UI's popup layout state as SessionLambda reads it: whether the popup's position can be calculated. There is no layout here, so it never can.
package app.core;

public final class LayoutState {
    public boolean canCalculatePosition;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}

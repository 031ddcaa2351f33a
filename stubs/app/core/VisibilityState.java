// Stand-in for Compose's EnterExitState (the states of an enter/exit transition).
package app.core;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}

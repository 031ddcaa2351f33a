// Stand-in for material3's SnackbarResult.
package app.core;

public enum TimeoutDismissState {
    Dismissed,
    ActionPerformed
}

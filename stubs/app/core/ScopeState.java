// Stand-in for Compose's PaddingValues as Scaffold hands them to its content (nothing is laid out).
package app.core;

public interface ScopeState {
    /** No padding on any side. */
    ScopeState NONE = new ScopeState() {
    };

    default float calculateTopPadding() {
        return 0f;
    }

    default float calculateBottomPadding() {
        return 0f;
    }

    default float calculateLeftPadding(vy2 layoutDirection) {
        return 0f;
    }

    default float calculateRightPadding(vy2 layoutDirection) {
        return 0f;
    }
}

// Stand-in name for Kotlin's FileWalkDirection, joined to the real one.
package app.core;

import kotlin.io.FileWalkDirection;

public final class WalkDirection {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private WalkDirection() {
    }
}

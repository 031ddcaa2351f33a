// Stand-in for Compose UI's Path as a draw cache builds it: wraps an android.graphics.Path.
package app.core;

import android.graphics.Path;

public final class Path2 {
    public final Path path = new Path();
}

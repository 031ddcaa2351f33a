/*
 * Lazily builds the 24 by 24 Filled.Assessment vector icon and caches it in cachedIcon, so later
 * calls return the same instance. The path is started at (19, 3) through CalendarUtils.startPath
 * and extended by the calls that follow. It is then added to the builder with a solid black fill.
 */
package app.core;

import app.core.bf2;
import app.core.fk5;
import app.core.oq;

public abstract class FilledIcons {
    public static bf2 cachedIcon;

    public static final bf2 getAssessment() {
        bf2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Assessment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tintMode = TintMode.DEFAULT;
        fk5 solidColor = new fk5(Color2.Black);
        oq path = CalendarUtils.startPath(19.0f, 3.0f, 5.0f, 3.0f);
        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.s(14.0f);
        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.k(14.0f);
        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.l(21.0f, 5.0f);
        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        CalendarUtils.lineSegment(path, 9.0f, 17.0f, 7.0f, 17.0f);
        path.s(-7.0f);
        path.k(2.0f);
        path.s(7.0f);
        path.g();
        path.n(13.0f, 17.0f);
        Strings2.arcToRelative(path, -2.0f, 11.0f, 7.0f, 2.0f);
        path.s(10.0f);
        path.g();
        path.n(17.0f, 17.0f);
        path.k(-2.0f);
        path.s(-4.0f);
        path.k(2.0f);
        path.s(4.0f);
        path.g();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.a, 0, solidColor);
        bf2 builtIcon = imageVectorBuilder.build();
        // Storing the result lets later calls skip the build; setting cachedIcon back to null
        // forces a rebuild on the next call.
        cachedIcon = builtIcon;
        return builtIcon;
    }
}

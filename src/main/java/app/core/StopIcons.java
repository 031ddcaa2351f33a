/*
 * Lazily builds a 24 by 24 vector named Filled.Stop. The first call feeds five path entries and a
 * solid color into an af2 builder and caches the built bf2 in cachedStopIcon; later calls return
 * that cached object.
 */
package app.core;

import java.util.ArrayList;

import app.core.af2;
import app.core.al0;
import app.core.bf2;
import app.core.eg4;
import app.core.fk5;
import app.core.of4;
import app.core.qf4;
import app.core.r96;
import app.core.sf4;
import app.core.yf4;

public abstract class StopIcons {
    public static bf2 cachedStopIcon;

    public static final bf2 getStopIcon() {
        bf2 imageVector = cachedStopIcon;
        if (imageVector != null) {
            return imageVector;
        }
        af2 builder = new af2("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultMode = r96.a;
        fk5 solidColor = new fk5(al0.b);
        ArrayList defaultline = new ArrayList(32);
        defaultline.add(new sf4(6.0f, 6.0f));
        defaultline.add(new yf4(12.0f));
        defaultline.add(new eg4(12.0f));
        defaultline.add(new qf4(6.0f));
        defaultline.add(of4.c);
        af2.b(builder, defaultline, 0, solidColor);
        bf2 build = builder.d();
        // Storing before returning is what lets later calls skip the builder; because the field is
        // public, assigning null to it forces a rebuild.
        cachedStopIcon = build;
        return build;
    }
}

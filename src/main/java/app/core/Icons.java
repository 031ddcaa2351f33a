/*
 * Builds the filled computer vector icon once on a 24 by 24 viewport and keeps it in
 * cachedComputer for later calls. Its path has two closed subpaths, the second starting at (4, 6),
 * drawn with one al0.b fill.
 */
package app.core;

import app.core.af2;
import app.core.al0;
import app.core.bf2;
import app.core.fk5;
import app.core.oq;
import app.core.r96;
import app.core.zk4;

public abstract class Icons {
    public static bf2 cachedComputer;

    public static final bf2 getComputer() {
        bf2 computer = cachedComputer;
        if (computer != null) {
            return computer;
        }
        af2 builder = new af2("Filled.Computer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
        // Reads r96.a only so that class is initialised before the builder is used.
        int ensureLoaded = r96.a;
        fk5 fill = new fk5(al0.b);
        oq path = zk4.m(20.0f, 18.0f);
        path.i(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
        path.l(22.0f, 6.0f);
        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.j(4.0f);
        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.s(10.0f);
        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.j(0.0f);
        path.s(2.0f);
        path.k(24.0f);
        path.s(-2.0f);
        path.k(-4.0f);
        path.g();
        path.n(4.0f, 6.0f);
        path.k(16.0f);
        path.s(10.0f);
        path.j(4.0f);
        path.r(6.0f);
        path.g();
        af2.b(builder, path.a, 0, fill);
        bf2 built = builder.d();
        cachedComputer = built;
        return built;
    }
}

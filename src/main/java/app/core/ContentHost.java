/*
 * Wraps an x3 slot table and adds p13 entries to it: one initializing entry built from a callback
 * and content, and further entries through addEntry.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.fi;
import app.core.g23;
import app.core.k4a;
import app.core.p1;
import app.core.p13;
import app.core.qh;
import app.core.w22;
import app.core.x3;
import app.core.xn0;
import app.core.xv2;
import app.core.xw0;

public final class ContentHost extends k4a {
    public static final xw0 defaultFactory = new xw0((byte) 14);
    public g23 contentState;
    public x3 slotTable;
    public boolean initialized;

    /**
     * Each lambda gets its field before its fence, so the wrapped value is written before the
     * lambda is passed on. The entry is added at count 1, and initialized is set only after
     * table.a returns.
     */
    public static void access$initialize(ContentHost contentHost, w22 callback, xn0 content) {
        x3 table = contentHost.slotTable;
        p1 callbackLambda = new p1((byte) 9);
        callbackLambda.j = callback;
        VarHandle.storeStoreFence();
        xv2 defaultLambda = new xv2((byte) 6);
        VarHandle.storeStoreFence();
        qh contentLambda = new qh((byte) 2);
        contentLambda.j = content;
        VarHandle.storeStoreFence();
        xn0 composable = new xn0(-291643851, true, contentLambda);
        table.a(1, new p13(null, callbackLambda, defaultLambda, composable));
        contentHost.initialized = true;
    }

    /**
     * Passes no callback and fi.m as the fallback.
     */
    public static void access$showContent(ContentHost contentHost, int count, xn0 content) {
        contentHost.addEntry(count, null, fi.m, content);
    }

    @Override
    public final x3 b() {
        return this.slotTable;
    }

    /**
     * Unlike access$initialize, addEntry puts the callback first and defaultFactory second in the
     * p13.
     */
    public final void addEntry(int count, w22 callback, w22 fallback, xn0 content) {
        this.slotTable.a(count, new p13(callback, defaultFactory, fallback, content));
    }
}

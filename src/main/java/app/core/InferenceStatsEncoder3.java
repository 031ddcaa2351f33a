/*
 * Follows the same pattern for "logEventKey": q68 objects numbered 1 and 2 are attached through
 * o17.j under eventCount and inferenceDurationStats, one numbered 3 goes to S, and h() runs last.
 * Each number is written before a storeStoreFence, so it precedes the store that passes the object
 * on.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.ci2;
import app.core.fs1;
import app.core.m24;
import app.core.n24;
import app.core.o17;
import app.core.q68;

public final class InferenceStatsEncoder3 implements m24 {
    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

    static {
        ci2 analyticsRoot = fs1.a("logEventKey");
        q68 fieldZero = new q68();
        fieldZero.a = 1;
        VarHandle.storeStoreFence();
        analyticsRoot = o17.j(analyticsRoot, fieldZero, "eventCount");
        q68 fieldOne = new q68();
        fieldOne.a = 2;
        VarHandle.storeStoreFence();
        analyticsRoot = o17.j(analyticsRoot, fieldOne, "inferenceDurationStats");
        q68 fieldTwo = new q68();
        fieldTwo.a = 3;
        VarHandle.storeStoreFence();
        analyticsRoot.S(fieldTwo);
        analyticsRoot.h();
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            n24 context = (n24) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

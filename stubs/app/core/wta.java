// Stand-in for kotlinx.coroutines' SupervisorJob() as R8 renamed it: a real supervisor job.
package app.core;

import kotlinx.coroutines.SupervisorKt;

public final class wta {
    public static mo5 a() {
        return new mo5(SupervisorKt.SupervisorJob(null));
    }
}

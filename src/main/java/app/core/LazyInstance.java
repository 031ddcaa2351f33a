/*
 * Offers a shared EMPTY instance built at class load and a lazily created instance. The lazy one
 * comes from LazyInstanceFactory, is published through a volatile field and is guarded by a
 * class-level lock with double-checked reads.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

public final class LazyInstance {
    public static final LazyInstance EMPTY;
    public static volatile LazyInstance instance;

    static {
        LazyInstance registry = new LazyInstance();
        Map map = Collections.EMPTY_MAP;
        VarHandle.storeStoreFence();
        EMPTY = registry;
    }

    public static LazyInstance getInstance() {
        LazyInstance e = instance;
        if (e != null) {
            return e;
        }
        synchronized (LazyInstance.class) {
            // The field is read again under the lock so a thread that lost the race returns the
            // instance the winner stored instead of creating a second one.
            e = instance;
            if (e == null) {
                int flags = ProtoRuntime.flags;
                e = LazyInstanceFactory.create();
                instance = e;
            }
        }
        return e;
    }
}

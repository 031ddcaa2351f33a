// Stand-in for a privileged action merged by R8 (kind 2 reads the thread's context class loader); outside code that can't be had.
package app.core;

import java.security.PrivilegedAction;

public final class LoaderLookupAction implements PrivilegedAction<Object> {
    public final byte kind;

    public LoaderLookupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return Thread.currentThread().getContextClassLoader();
    }
}

/*
 * Provides two shared instances told apart by the type byte. COMPLETE (type 0) refuses every use:
 * h and i throw IllegalStateException, and toString returns the same message. RESUMED (type 1)
 * returns DescriptorRegistry.INSTANCE from h, ignores any value passed to i and uses the default
 * toString.
 */
package app.core;

import app.core.ww0;
import app.core.xu0;

public final class ResumedContinuation implements xu0 {
    public static final ResumedContinuation COMPLETE;
    public static final ResumedContinuation RESUMED;
    public final byte type;

    static {
        ResumedContinuation resumedContinuation = new ResumedContinuation((byte) 0);
        COMPLETE = resumedContinuation;
        RESUMED = new ResumedContinuation((byte) 1);
    }

    public ResumedContinuation(byte type) {
        this.type = type;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final ww0 h() {
        if (this.type != 0) {
            return DescriptorRegistry.INSTANCE;
        }
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public final void i(Object obj) {
        if (this.type == 0) {
            throw new IllegalStateException("This continuation is already complete");
        }
    }

    @Override
    public String toString() {
        if (this.type != 0) {
            return super.toString();
        }
        return "This continuation is already complete";
    }
}

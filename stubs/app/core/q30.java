// Stand-in for kotlinx.coroutines' BufferOverflow as R8 renamed it; real() is the real constant.
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;

public enum q30 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}

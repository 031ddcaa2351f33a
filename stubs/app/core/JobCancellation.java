// Stand-in for the R8-merged cancellation (kind 1: an effect's job cancelled because it left the composition); its
// message is not in the first commit, so it has none.
package app.core;

import java.util.concurrent.CancellationException;

public final class JobCancellation extends CancellationException {
    public final byte kind;

    public JobCancellation(byte kind) {
        this.kind = kind;
    }
}

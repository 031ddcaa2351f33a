// Stand-in for kotlinx.coroutines' cancellable handle.
package app.core;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}

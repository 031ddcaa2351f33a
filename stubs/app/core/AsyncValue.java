// Stand-in for Guava's ListenableFuture (outside code that can't be had).
package app.core;

import java.util.concurrent.Future;

public interface AsyncValue extends Future<Object> {
}

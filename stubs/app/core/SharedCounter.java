// Stand-in for the atomic counter the Compose recomposer resets every frame.
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class SharedCounter extends AtomicInteger {
}

// Stand-in for kotlinx.coroutines' atomicfu AtomicInt, joined to the JDK's AtomicInteger.
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class PackedCounter extends AtomicInteger {
}

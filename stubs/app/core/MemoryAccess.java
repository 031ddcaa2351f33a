// Stand-in name for protobuf-lite's UnsafeUtil capability flags: this build offers no Unsafe array or buffer operations.
package app.core;

public final class MemoryAccess {
    /**
     * Fixed false, where protobuf's UnsafeUtil checks the runtime for Unsafe support.
     */
    public static final boolean arraysSupported = false;
    public static final boolean buffersSupported = false;

    private MemoryAccess() {
    }
}

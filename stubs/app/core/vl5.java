// Stand-in for the Compose runtime's read-only State as R8 renamed it (the type decompiled bodies read values through).
package app.core;

public interface vl5 extends ReadableState {
}

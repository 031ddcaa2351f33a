// Stand-in for LocalLifecycleOwner under the name Material3's accessibility state reads it by (CompositionLocals.LIFECYCLE_OWNER).
package app.core;

public final class Context3Locals {
    public static final CompositionLocal CURRENT = CompositionLocals.LIFECYCLE_OWNER;

    private Context3Locals() {
    }
}

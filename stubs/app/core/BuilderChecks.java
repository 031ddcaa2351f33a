// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default (room for one more element).
package app.core;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static void check(Builder builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}

// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default (room for one more element).
package app.core;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void ensureWritable(DoubleBuilder builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}

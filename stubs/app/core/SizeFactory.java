// Stand-in for Compose's Size(width, height) factory.
package app.core;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static SizeValue sizeOf(float width, float height) {
        return new SizeValue(width, height);
    }
}

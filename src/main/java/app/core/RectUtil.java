/*
 * Unpacks two longs, each holding two float bit patterns (high 32 bits first, low 32 bits second),
 * into a FloatRect built from an origin and a size. Example: origin (1, 2) and size (3, 4) give
 * the rect 1, 2, 4, 6.
 */
package app.core;

public abstract class RectUtil {
    public static final FloatRect toRect(long origin, long size) {
        float x = Float.intBitsToFloat(((int) (origin >> 32)));
        float y = Float.intBitsToFloat(((int) (origin & 0xFFFFFFFF)));
        float width = Float.intBitsToFloat(((int) (size >> 32)));
        float height = Float.intBitsToFloat(((int) (size & 0xFFFFFFFF)));
        float right = x + width;
        float bottom = y + height;
        return new FloatRect(x, y, right, bottom);
    }
}

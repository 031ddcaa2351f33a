/*
 * Maps x through a piecewise linear curve defined by xs, which must be sorted ascending for
 * binarySearch, and matching ys. The curve is odd-symmetric: the method works on |x| and then
 * reapplies the sign. Points that exactly match an entry in xs return its y, and values between
 * points are interpolated. Values below xs[0] interpolate from the origin, and values past the
 * last point extrapolate along the line from the origin through it.
 */
package app.core;

import java.util.Arrays;

public abstract class PiecewiseLinearInterpolator {

    public static float interpolate(float x, float[] xs, float[] ys) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);
        int index = Arrays.binarySearch(xs, absX);
        if (index >= 0) {
            return sign * ys[index];
        }
        // Insertion point: index of the first element greater than |x|.
        int intVal = -(index + 1);
        // Past the last point: with xs {1,2}, ys {10,30} and x 3, the insertion point is 2, giving
        // 30/2*3 = 45. Here x still carries its sign.
        if (intVal - 1 >= xs.length - 1) {
            float largestXs = xs[xs.length - 1];
            float largestYs = ys[xs.length - 1];
            if (largestXs == 0.0f) {
                return 0.0f;
            }
            return largestYs / largestXs * x;
        }
        float upperY;
        float upperX;
        float lowerX;
        float lowerY;
        // Below the first point, the origin serves as the lower end; for example, xs {2}, ys {4}
        // and x 1 give 2.
        if (intVal - 1 == -1) {
            upperX = xs[0];
            upperY = ys[0];
            lowerX = 0.0f;
            lowerY = 0.0f;
        } else {
            lowerX = xs[intVal - 1];
            upperX = xs[intVal];
            lowerY = ys[intVal - 1];
            upperY = ys[intVal];
        }
        // With xs {1,2}, ys {10,30} and x -1.5, the fraction is 0.5, so (20*0.5+10)*-1 = -20.
        // Equal neighbours give fraction 0 instead of dividing by zero.
        return ((upperY - lowerY) * constrain((lowerX == upperX ? 0.0f : (absX - lowerX) / (upperX - lowerX)), 0.0f, 1.0f) + lowerY) * sign;
    }

    private static float constrain(float to, float lo, float hi) {
        return Math.max(lo, Math.min(hi, to));
    }
}

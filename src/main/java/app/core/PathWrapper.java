/*
 * Wraps one android.graphics.Path and creates a RectF, an eight-float radii array and a Matrix
 * only on first need. Each is kept in a field so later calls reuse it instead of allocating.
 * Several inputs arrive as longs packing two floats, with x in the high 32 bits and y in the low
 * 32. The static helpers write into their first argument's path, and op and translate rewrite this
 * one.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import app.core.gy4;

public final class PathWrapper {

    public final Path path;

    /**
     * Scratch space shared by addRoundRect and getBounds; each call overwrites it, so it is not a
     * cached result.
     */
    public RectF bounds;

    public float[] radii;

    public Matrix matrix;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper pathWrapper, PathWrapper pathWrapper2) {
        Path path = pathWrapper.path;
        // instanceof fails here only for null, so only a null second argument reaches
        // illegalState.
        if (!(pathWrapper2 instanceof PathWrapper)) {
            ThrowHelpers.illegalState("Unable to obtain android.graphics.Path");
            return;
        }
        Path path2 = pathWrapper2.path;
        // Both offsets decode to 0.0f, so path2 is appended at its own coordinates without any
        // shift.
        path.addPath(path2, Float.intBitsToFloat((int) 0L), Float.intBitsToFloat((int) (0 & 4294967295L)));
    }

    public static void addRoundRect(PathWrapper pathWrapper, gy4 roundRect) {
        RectF rectF = pathWrapper.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        long mask = 4294967295L;
        long topLeftRadius = roundRect.e;
        long topRightRadius = roundRect.f;
        long bottomRightRadius = roundRect.g;
        long bottomLeftRadius = roundRect.h;
        // a, b, c and d go to RectF.set as left, top, right and bottom.
        rectF.set(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
        float[] radii = pathWrapper.radii;
        if (radii == null) {
            radii = new float[8];
            pathWrapper.radii = radii;
        }
        // Each corner radius packs x in the high 32 bits and y in the low 32 bits
        radii[0] = Float.intBitsToFloat((int) (topLeftRadius >> 32));
        // With topLeftRadius 0x400000003F800000L, the line above gives radii[0] = 2.0f and this
        // mask leaves 0x3F800000, so radii[1] = 1.0f: a corner 2 wide and 1 tall.
        radii[1] = Float.intBitsToFloat((int) (topLeftRadius & mask));
        radii[2] = Float.intBitsToFloat((int) (topRightRadius >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRightRadius & mask));
        radii[4] = Float.intBitsToFloat((int) (bottomRightRadius >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRightRadius & mask));
        radii[6] = Float.intBitsToFloat((int) (bottomLeftRadius >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeftRadius & mask));
        Path path = pathWrapper.path;
        RectF rectF2 = pathWrapper.bounds;
        // getClass() acts as a null check on the fields before they reach the platform call.
        rectF2.getClass();
        float[] cornerRadii = pathWrapper.radii;
        cornerRadii.getClass();
        // The platform reads the eight radii as x/y pairs for top-left, top-right, bottom-right
        // and bottom-left, which is the order filled above.
        path.addRoundRect(rectF2, cornerRadii, Path.Direction.CCW);
    }

    public final BoundsRect getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // The reused RectF is overwritten here, and copying its four floats into a new BoundsRect
        // keeps callers unaffected by later overwrites.
        this.path.computeBounds(rectF, true);
        return new BoundsRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * i selects the op: 0 DIFFERENCE, 1 INTERSECT, 2 UNION, 4 REVERSE_DIFFERENCE, and any other
     * value, including 3 and negatives, XOR. The result replaces this.path, the two argument paths
     * are only read, and the boolean is the platform op's success flag.
     */
    public final boolean op(PathWrapper pathWrapper, PathWrapper pathWrapper2, int i) {
        Path.Op op;
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = i == 2 ? Path.Op.UNION : Path.Op.XOR;
        }
        if (!(pathWrapper instanceof PathWrapper)) {
            ThrowHelpers.illegalState("Unable to obtain android.graphics.Path");
            return false;
        }
        Path path = pathWrapper.path;
        if (!(pathWrapper2 instanceof PathWrapper)) {
            ThrowHelpers.illegalState("Unable to obtain android.graphics.Path");
            return false;
        }
        return this.path.op(path, pathWrapper2.path, op);
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * Unlike reset(), rewind() clears the path but keeps its internal storage for reuse.
     */
    public final void rewind() {
        this.path.rewind();
    }

    /**
     * If the high bits hold 10.0f and the low bits hold -5.0f, every point moves 10 in x and -5 in
     * y. transform rewrites this path in place, so repeated calls add their offsets together.
     */
    public final void translate(long offset) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix matrix2 = this.matrix;
        matrix2.getClass();
        long yBits = offset & 4294967295L;
        matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) yBits));
        Matrix matrix3 = this.matrix;
        matrix3.getClass();
        this.path.transform(matrix3);
    }
}

// Stand-in for Compose UI's matrix conversion: sets an android.graphics.Matrix from a 4 by 4 column-major matrix.
package app.core;

import android.graphics.Matrix;

public final class MatrixOps {
    private MatrixOps() {
    }

    /** Keeps the 2D part (x, y and perspective rows/columns) of the 4 by 4 matrix. */
    public static void setFrom(Matrix target, float[] m) {
        target.setValues(new float[] {
                m[0], m[4], m[12],
                m[1], m[5], m[13],
                m[3], m[7], m[15]});
    }
}

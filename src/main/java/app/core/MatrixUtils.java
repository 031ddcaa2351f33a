package app.core;

public abstract class MatrixUtils {

    /**
     * Checks whether the given 4 by 4 matrix is the identity matrix.
     *
     * @param matrix: must hold at least 16 values
     * @return true if matrix equals to the identity
     */
    public static final boolean isIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1f &&
                matrix[1] == 0f &&
                matrix[2] == 0f &&
                matrix[3] == 0f &&
                matrix[4] == 0f &&
                matrix[5] == 1f &&
                matrix[6] == 0f &&
                matrix[7] == 0f &&
                matrix[8] == 0f &&
                matrix[9] == 0f &&
                matrix[10] == 1f &&
                matrix[11] == 0f &&
                matrix[12] == 0f &&
                matrix[13] == 0f &&
                matrix[14] == 0f &&
                matrix[15] == 1f;
    }
}

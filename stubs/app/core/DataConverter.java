// Stand-in for WorkManager's Data.fromByteArray as R8 renamed it.
package app.core;

public final class DataConverter {
    /** A NULL or empty column is Data.EMPTY. */
    public static Data fromBytes(byte[] bytes) {
        return bytes == null || bytes.length == 0 ? Data.EMPTY : new Data(bytes);
    }

    /** fromBytes under the name DbQueryTask calls it. */
    public static Data toData(byte[] bytes) {
        return fromBytes(bytes);
    }
}

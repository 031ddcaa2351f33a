// Stand-in for WorkManager's Data (a worker's input or output): the stand-in keeps the stored bytes.
package app.core;

public final class Data {
    public static final Data EMPTY = new Data(new byte[0]);

    public final byte[] bytes;

    public Data(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Data.Companion as DbQueryTask reads it (typed Data there): the empty value serves. */
    public static final Data Companion = EMPTY;
}

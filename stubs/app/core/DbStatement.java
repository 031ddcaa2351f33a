// Stand-in for androidx.sqlite's SQLiteStatement as the DAOs' read lambdas step through it.
package app.core;

public interface DbStatement extends AutoCloseable {
    boolean step();

    String getText(int column);

    long getLong(int column);

    String getColumnName(int column);

    int getColumnCount();

    @Override
    void close();

    boolean isNull(int column);

    double getDouble(int column);

    /** Binds by 1-based index. */
    void bindLong(int index, long value);

    byte[] getBlob(int column);
}

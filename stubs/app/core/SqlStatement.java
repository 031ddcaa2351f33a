// Stand-in for androidx.sqlite's SQLiteStatement under the name a decompiled DAO query holds it by (SqliteStatement is it).
package app.core;

public interface SqlStatement extends DbStatement {
    double getDouble(int column);

    boolean isNull(int column);
}

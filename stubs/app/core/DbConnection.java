// Stand-in for androidx.sqlite's SQLiteConnection as the DAOs' read lambdas use it (prepare a statement).
package app.core;

public interface DbConnection {
    DbStatement prepare(String sql);

    /** The same call under the name some read lambdas use. */
    default DbStatement readFrom(String sql) {
        return prepare(sql);
    }
}

// Stand-in for Room's DBUtil.performBlocking: runs the block on the database's connection.
package app.core;

public final class DbUtil {
    public static Object performBlocking(Database2 database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1<Object, Object> block) {
        // Ignores readOnly and inTransaction, which Room's performBlocking honours.
        return block.invoke(new Database(database.getWritableDatabase()));
    }
}

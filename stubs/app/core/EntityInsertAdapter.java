// Stand-in for Room's EntityInsertAdapter.
package app.core;

/** Inserts one entity: prepares the adapter's INSERT, binds the entity, runs it. */
public abstract class EntityInsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SqliteStatement statement, Object entity);

    public final void insert(Database connection, Object entity) {
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}

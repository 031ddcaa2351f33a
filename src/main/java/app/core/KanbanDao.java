package app.core;

/** AppDatabase's DAO for kanban boards; the queries that code in the build calls are declared here. */
public interface KanbanDao {
}

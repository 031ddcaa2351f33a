/*
 * Holds the database and insert adapter of a KanbanDao, both assigned after construction.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's KanbanDao (DaoFactory2 builds it and sets its adapters). */
public final class TemplateDaoImpl implements KanbanDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;
}

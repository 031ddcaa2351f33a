/*
 * A DAO that holds the database and its insert and delete-or-update adapters as public fields. All
 * three are null until assigned, and the class declares no operations of its own.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's CoverLetterDao (DaoFactory2 builds it and sets its adapters). */
public final class ItemGroupDaoImpl implements CoverLetterDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;
    public DeleteOrUpdateAdapter deleteAdapter;
}

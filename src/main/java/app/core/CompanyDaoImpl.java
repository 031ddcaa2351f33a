/*
 * Carries converters, the database and an insert adapter in public fields that its builder sets;
 * nothing here reads them.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's InteractionDao (DaoFactory2 builds it and sets its adapters). */
public final class CompanyDaoImpl implements InteractionDao {
    public TypeConverters converters;
    public AppDatabase_Impl database;
    public DaoInsertAdapter insertAdapter;
}

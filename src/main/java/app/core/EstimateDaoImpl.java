/*
 * A FeatureDao whose whole state is four public fields: the converters, the database and the
 * insert and delete adapters. All start null until assigned.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's FeatureDao (DaoFactory2 builds it and sets its adapters). */
public final class EstimateDaoImpl implements FeatureDao {
    public TypeConverters converters;
    public AppDatabase_Impl database;
    public DaoInsertAdapter insertAdapter;
    public DeleteOrUpdateAdapter deleteAdapter;
}

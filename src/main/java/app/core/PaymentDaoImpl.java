/*
 * Plain holder of converters, database and insert adapter, all assigned from outside after
 * construction.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's MeetingDao (DaoFactory2 builds it and sets its adapters). */
public final class PaymentDaoImpl implements MeetingDao {
    public TypeConverters converters;
    public AppDatabase_Impl database;
    public DaoInsertAdapter insertAdapter;
}

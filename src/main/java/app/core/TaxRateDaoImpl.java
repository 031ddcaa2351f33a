package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's VoiceCommandDao (DaoFactory2 builds it and sets its adapters). */
public final class TaxRateDaoImpl implements VoiceCommandDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;
}

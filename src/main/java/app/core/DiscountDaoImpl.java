package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's ProposalDao (DaoFactory2 builds it and sets its adapters). */
public final class DiscountDaoImpl implements ProposalDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;
    public DeleteOrUpdateAdapter deleteAdapter;
}

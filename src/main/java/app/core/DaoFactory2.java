/*
 * Creates one data access object per call, chosen by the type code fixed at construction, and
 * wires it to whatever database is in the public field at that moment. Each branch builds the
 * adapters its object uses. Adapters that hold a back-reference to the object get that reference
 * before they are stored into it, and store-store fences keep those writes in order. Nothing is
 * cached, so each call yields a new object with new adapters.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

import java.lang.invoke.VarHandle;

public final class DaoFactory2 implements ActionBlock {
    /**
     * Read once per create call, so reassigning it affects only objects created afterwards; a null
     * value is passed into the object unchecked.
     */
    public AppDatabase_Impl database;
    /**
     * Codes 0 to 19 select a specific object; any other value, including negatives, falls through
     * to the default branch.
     */
    public final byte type;

    /**
     * The type is fixed for the life of the factory, so one factory always creates the same kind
     * of object.
     */
    public DaoFactory2(byte type) {
        this.type = type;
    }

    // Builds the DAO selected by type, wired to the current database.
    @Override
    public final Object create() {
        // The public database field is read once into a local, so the chosen branch wires the same
        // database into every field even if the field is reassigned during the call.
        byte type = this.type;
        AppDatabase_Impl database = this.database;
        // The byte passed to each adapter selects its variant: across this switch the
        // DaoInsertAdapter codes 0 to 10, the DeleteOrUpdateAdapter codes 0 to 11 and the
        // DaoUpdateAdapter codes 0 to 4 are each used exactly once, the InsertAdapter codes are
        // all distinct, and TypeConverters always gets 10.
        switch (type) {
            case 0:
                {
                    // Client objects get converters, a back-referencing insert adapter, a delete
                    // adapter and a back-referencing update adapter; branches 10, 13, 14 and 15
                    // follow the same full pattern with their own codes.
                    ClientDaoImpl dao = new ClientDaoImpl();
                    dao.converters = new TypeConverters((byte) 10);
                    dao.database = database;
                    DaoInsertAdapter insert = new DaoInsertAdapter((byte) 10);
                    // The fence orders the adapter's back-reference write before the store that
                    // attaches the adapter to the object.
                    insert.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.insertAdapter = insert;
                    dao.deleteAdapter = new DeleteOrUpdateAdapter((byte) 9);
                    DaoUpdateAdapter update = new DaoUpdateAdapter((byte) 4);
                    // As with the insert adapter, the update adapter's dao field is written before
                    // the fence and before the attach.
                    update.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.updateAdapter = update;
                    // This last fence orders every field write on the object before whatever store
                    // later publishes the returned reference.
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 1:
                {
                    CurrencyDaoImpl dao = new CurrencyDaoImpl();
                    dao.database = database;
                    // Plain branches like this one use an InsertAdapter that holds no
                    // back-reference, so the fence before return is the only one used.
                    dao.insertAdapter = new InsertAdapter((byte) 3);
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 2:
                {
                    // Branches with plain delete support, here and in 6, 17 and 18, pair an
                    // InsertAdapter with a DeleteOrUpdateAdapter and need no back-references.
                    ItemDaoImpl dao = new ItemDaoImpl();
                    dao.database = database;
                    dao.insertAdapter = new InsertAdapter((byte) 6);
                    dao.deleteAdapter = new DeleteOrUpdateAdapter((byte) 7);
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 3:
                {
                    // Tax rate, currency, reminder and the default branch each attach just one
                    // InsertAdapter.
                    TaxRateDaoImpl dao = new TaxRateDaoImpl();
                    dao.database = database;
                    dao.insertAdapter = new InsertAdapter((byte) 15);
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 4:
                {
                    SettingsDaoImpl dao = new SettingsDaoImpl();
                    dao.database = database;
                    dao.insertAdapter = new InsertAdapter((byte) 11);
                    // Settings is the only branch with an upsert adapter, a second InsertAdapter
                    // with its own code 12.
                    dao.upsertAdapter = new InsertAdapter((byte) 12);
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 5:
                {
                    // Branches 5, 8, 9, 11 and 12 attach only converters and a back-referencing
                    // insert adapter.
                    PaymentDaoImpl dao = new PaymentDaoImpl();
                    dao.converters = new TypeConverters((byte) 10);
                    dao.database = database;
                    DaoInsertAdapter insert = new DaoInsertAdapter((byte) 8);
                    insert.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.insertAdapter = insert;
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 6:
                {
                    NoteDaoImpl dao = new NoteDaoImpl();
                    dao.database = database;
                    dao.insertAdapter = new InsertAdapter((byte) 8);
                    dao.deleteAdapter = new DeleteOrUpdateAdapter((byte) 8);
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 7:
                {
                    // Like the insert-only branches, with a delete adapter added after the insert
                    // adapter is attached.
                    EstimateDaoImpl dao = new EstimateDaoImpl();
                    dao.converters = new TypeConverters((byte) 10);
                    dao.database = database;
                    DaoInsertAdapter insert = new DaoInsertAdapter((byte) 3);
                    insert.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.insertAdapter = insert;
                    dao.deleteAdapter = new DeleteOrUpdateAdapter((byte) 1);
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 8:
                {
                    ProductDaoImpl dao = new ProductDaoImpl();
                    dao.converters = new TypeConverters((byte) 10);
                    dao.database = database;
                    DaoInsertAdapter insert = new DaoInsertAdapter((byte) 9);
                    insert.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.insertAdapter = insert;
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 9:
                {
                    CompanyDaoImpl dao = new CompanyDaoImpl();
                    dao.converters = new TypeConverters((byte) 10);
                    dao.database = database;
                    DaoInsertAdapter insert = new DaoInsertAdapter((byte) 2);
                    insert.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.insertAdapter = insert;
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 10:
                {
                    InvoiceDaoImpl dao = new InvoiceDaoImpl();
                    dao.converters = new TypeConverters((byte) 10);
                    dao.database = database;
                    DaoInsertAdapter insert = new DaoInsertAdapter((byte) 6);
                    insert.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.insertAdapter = insert;
                    dao.deleteAdapter = new DeleteOrUpdateAdapter((byte) 5);
                    DaoUpdateAdapter update = new DaoUpdateAdapter((byte) 2);
                    update.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.updateAdapter = update;
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 11:
                {
                    ContactDaoImpl dao = new ContactDaoImpl();
                    dao.converters = new TypeConverters((byte) 10);
                    dao.database = database;
                    DaoInsertAdapter insert = new DaoInsertAdapter((byte) 1);
                    insert.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.insertAdapter = insert;
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 12:
                {
                    ExpenseDaoImpl dao = new ExpenseDaoImpl();
                    dao.converters = new TypeConverters((byte) 10);
                    dao.database = database;
                    DaoInsertAdapter insert = new DaoInsertAdapter((byte) 4);
                    insert.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.insertAdapter = insert;
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 13:
                {
                    AttachmentDaoImpl dao = new AttachmentDaoImpl();
                    dao.converters = new TypeConverters((byte) 10);
                    dao.database = database;
                    DaoInsertAdapter insert = new DaoInsertAdapter((byte) 0);
                    insert.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.insertAdapter = insert;
                    // This branch carries both insert adapter kinds: the back-referencing one and
                    // a plain simpleInsertAdapter.
                    dao.simpleInsertAdapter = new InsertAdapter((byte) 0);
                    dao.deleteAdapter = new DeleteOrUpdateAdapter((byte) 0);
                    DaoUpdateAdapter update = new DaoUpdateAdapter((byte) 0);
                    update.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.updateAdapter = update;
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 14:
                {
                    InvoiceLineDaoImpl dao = new InvoiceLineDaoImpl();
                    dao.converters = new TypeConverters((byte) 10);
                    dao.database = database;
                    // The plain simpleInsertAdapter is stored first; the fence that follows also
                    // orders it before the insertAdapter store.
                    dao.simpleInsertAdapter = new InsertAdapter((byte) 5);
                    DaoInsertAdapter insert = new DaoInsertAdapter((byte) 7);
                    insert.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.insertAdapter = insert;
                    dao.deleteAdapter = new DeleteOrUpdateAdapter((byte) 6);
                    DaoUpdateAdapter update = new DaoUpdateAdapter((byte) 3);
                    update.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.updateAdapter = update;
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 15:
                {
                    ReceiptDaoImpl dao = new ReceiptDaoImpl();
                    dao.converters = new TypeConverters((byte) 10);
                    dao.database = database;
                    DaoInsertAdapter insert = new DaoInsertAdapter((byte) 5);
                    insert.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.insertAdapter = insert;
                    dao.deleteAdapter = new DeleteOrUpdateAdapter((byte) 4);
                    DaoUpdateAdapter update = new DaoUpdateAdapter((byte) 1);
                    update.dao = dao;
                    VarHandle.storeStoreFence();
                    dao.updateAdapter = update;
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 16:
                {
                    ScheduleDaoImpl dao = new ScheduleDaoImpl();
                    dao.database = database;
                    dao.insertAdapter = new InsertAdapter((byte) 14);
                    dao.deleteAdapter = new DeleteOrUpdateAdapter((byte) 10);
                    // updateAdapter here is a DeleteOrUpdateAdapter with code 11, not a
                    // DaoUpdateAdapter, so it takes no back-reference.
                    dao.updateAdapter = new DeleteOrUpdateAdapter((byte) 11);
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 17:
                {
                    ItemGroupDaoImpl dao = new ItemGroupDaoImpl();
                    dao.database = database;
                    dao.insertAdapter = new InsertAdapter((byte) 4);
                    dao.deleteAdapter = new DeleteOrUpdateAdapter((byte) 3);
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 18:
                {
                    DiscountDaoImpl dao = new DiscountDaoImpl();
                    dao.database = database;
                    dao.insertAdapter = new InsertAdapter((byte) 2);
                    dao.deleteAdapter = new DeleteOrUpdateAdapter((byte) 2);
                    VarHandle.storeStoreFence();
                    return dao;
                }
            case 19:
                {
                    ReminderDaoImpl dao = new ReminderDaoImpl();
                    dao.database = database;
                    dao.insertAdapter = new InsertAdapter((byte) 10);
                    VarHandle.storeStoreFence();
                    return dao;
                }
            default:
                {
                    // Reached for every type outside 0 to 19, so an unexpected code still yields a
                    // TemplateDaoImpl rather than an error.
                    TemplateDaoImpl dao = new TemplateDaoImpl();
                    dao.database = database;
                    dao.insertAdapter = new InsertAdapter((byte) 7);
                    VarHandle.storeStoreFence();
                    return dao;
                }
        }
    }
}

/*
 * A ViewModelBase whose thirteen store references and cache are public mutable fields, null until
 * they are assigned from outside.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** The view model over thirteen of the app's stores, with a cache that several threads may use. */
public final class DriveViewModel extends ViewModelBase {
    public SearchStore searchStore;
    public ProfileStore profileStore;
    public DriveStore driveStore;
    public SyncStore syncStore;
    public RecordStore recordStore;
    public ItemStore itemStore;
    public InvoiceStore invoiceStore;
    public ChatStore chatStore;
    public CareerStore careerStore;
    public BoardStore boardStore;
    public ExportStore exportStore;
    public SignStore signStore;
    public SheetStore sheetStore;
    /**
     * ConcurrentHashMap rejects null keys and null values, so nothing put here may be null; the
     * map is raw-typed, so its entries are unchecked.
     */
    public ConcurrentHashMap cache;
}

/*
 * Holds the comparison screen's state as public fields. clear and loadInto both replace entries of
 * documents in place, so the slot count never changes here. Only loadInto puts a file into a slot.
 */
package app.core;

import android.content.Context;

/**
 * The document comparison's view model: two document slots, the names and result shown, the
 * progress flags and the lazily made loaders and exporter. A comparison or file that another
 * screen hands over (DocumentHandoff) is applied when it is built.
 */
public final class DocsViewModel extends ViewModelBase {
    public Context context;
    public vj5 documents;
    public oe4 entries;
    public oe4 selectedIndex;
    public oe4 error;
    public oe4 loading;
    public oe4 result;
    public oe4 message;
    public oe4 comparing;
    public oe4 exporting;
    public oe4 exportUri;
    public oe4 selection;
    public oe4 firstName;
    public oe4 secondName;
    public oe4 differences;
    public kotlin.Lazy firstLoader;
    public kotlin.Lazy secondLoader;
    public kotlin.Lazy exporter;

    /** Back to the start: empty slots, the default names and no result, message or error. */
    public final void clear() {
        // Each slot is replaced individually rather than the collection being rebuilt, so holders
        // of documents keep the same collection.
        for (int i = 0; i < documents.size(); i++) {
            documents.set(i, new DocumentSlot(null, 3));
        }
        entries.setValue(pl1.i);
        selectedIndex.setValue(0);
        error.setValue(null);
        result.setValue(null);
        message.setValue(null);
        selection.setValue(null);
        exportUri.setValue(null);
        // The names go back to these defaults. loading, comparing and exporting are not touched by
        // clear.
        firstName.setValue("Document 1");
        secondName.setValue("Document 2");
        differences.setValue(pl1.i);
    }

    /** Loads the file into the slot; the first two slots take its name. */
    public final void loadInto(int slot, ImportedFile file) {
        documents.set(slot, new DocumentSlot(file, 0));
        // A slot past 1 is filled but no name changes. For example, loadInto(2, f) leaves both
        // names as they were.
        if (slot == 0) {
            firstName.setValue(file.name);
        } else if (slot == 1) {
            secondName.setValue(file.name);
        }
    }
}

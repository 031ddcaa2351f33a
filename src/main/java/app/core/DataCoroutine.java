/*
 * A coroutine block whose work is chosen by the kind byte. It carries three untyped arguments, and
 * each kind casts them to what it needs. o makes a copy with the same arguments and a new
 * continuation. g builds that copy and runs its q at once. q does the work for the kind.
 */
package app.core;

import java.io.File;

/**
 * Suspend block launched from the document screens, chosen by kind. Kind 19 (the documents list's
 * delete confirm, ActionTask2 kind 12) removes a stored document: its copy under files/ and its
 * index entry index/<id>.json, then bumps the list's refresh counter so the list is read again.
 */
public final class DataCoroutine extends ep5 implements a32 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DataCoroutine(Object first, Object second, Object third, xu0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((DataCoroutine) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public final xu0 o(Object value, xu0 continuation) {
        return new DataCoroutine(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        foa.b(result);
        switch (this.kind) {
            case 19: {
                DocumentStore store = (DocumentStore) this.first;
                DocumentItem item = (DocumentItem) this.second;
                ImportCounter refresh = (ImportCounter) this.third;
                // Both deletes ignore their boolean results, so a file that is already gone does
                // not stop the counter bump. The index file's name is the item's id followed by
                // .json.
                store.fileFor(item).delete();
                new File(store.indexDirectory(), item.id.concat(".json")).delete();
                // The count goes up by one even when neither file existed, so the list is read
                // again after every delete request.
                refresh.setCount(refresh.getCount() + 1);
                return y66.a;
            }
            default:
                // Any other kind throws only when the block runs, not when it is constructed or
                // copied.
                throw new IllegalStateException("DataCoroutine kind " + this.kind + " is not built");
        }
    }
}

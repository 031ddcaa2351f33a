/*
 * Copies each picked content Uri, in order, into the holder's directory as page files placed after
 * the pages already in the state. It runs once as a coroutine body: invoke builds a fresh copy
 * bound to the continuation and runs invokeSuspend. invokeSuspend does all the work without
 * suspending, then publishes the new list to pages and its size to counter. The state's list is
 * copied before anything is added, so the old list object is not changed in place.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The import of picked pages (DispatchLambda kind 18, as kind 26): each picked content Uri is copied
 * into the import folder as the next page file, the pages list state gets the files, and the
 * counter the number of pages.
 */
public final class ImportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List picked;
    public final CacheDirectoryHolder holder;
    public final MutableState pages;
    public final ImportCounter counter;
    public final byte kind;
    public int label;

    public ImportJob(List picked, CacheDirectoryHolder holder, MutableState pages, ImportCounter counter, Continuation completion, byte kind) {
        super(2, completion);
        this.picked = picked;
        this.holder = holder;
        this.pages = pages;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ImportJob(picked, holder, pages, counter, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImportJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A started body has label 1, so a second resume is refused; label is set right after this
        // check.
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        Context context = AppHost.context;
        // mkdirs does nothing when the folder exists; if the folder cannot be made,
        // FileOutputStream throws an IOException, which the catch treats like an unreadable page.
        holder.directory.mkdirs();
        // Example: with two pages held and three picked, the new files are page_3, page_4 and
        // page_5. Each name comes from the list size plus one, so a Uri that is skipped leaves its
        // number to the next one.
        ArrayList<Object> files = new ArrayList<>((List) pages.getValue());
        for (Object uri : picked) {
            File page = new File(holder.directory, "page_" + (files.size() + 1));
            // Both streams are closed when the block ends, including on continue and on an
            // exception.
            try (InputStream in = context.getContentResolver().openInputStream((Uri) uri);
                    OutputStream out = new FileOutputStream(page)) {
                if (in == null) {
                    continue;
                }
                StreamCopier.copy(in, out);
            } catch (java.io.IOException e) {
                // A page that cannot be read is left out.
                page.delete();
                continue;
            }
            files.add(page);
        }
        // The state gets the whole new list in one write, so readers see either the old pages or
        // all of the new ones.
        pages.setValue(files);
        // The counter gets the total page count, old and new, not just the number added in this
        // run.
        counter.set(files.size());
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of eleven background jobs chosen by the label byte: restoring chat history from
 * preferences, starting two sync jobs, importing a picked document or pasted text into a
 * DocumentStore, saving or clearing form values in preferences, updating a selection, routing
 * after a response, adding focus blocks to the calendar, storing scans, copying a picked image,
 * and running a pending entry taken from a map. A call to g casts its arguments, asks o for a
 * fresh task with the same label and the same captured inputs, then runs that copy's q with y66.a,
 * where the work happens. The fields store, source and target hold each job's inputs, and their
 * types change with the label. The field scope holds either the first argument given to o or, for
 * labels 4, 5 and 8, an input captured by the six-argument constructor.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

import app.core.a32;
import app.core.ce0;
import app.core.en5;
import app.core.ep5;
import app.core.foa;
import app.core.gx0;
import app.core.hw4;
import app.core.hx0;
import app.core.ip3;
import app.core.iw4;
import app.core.ma8;
import app.core.nr2;
import app.core.nt1;
import app.core.pp;
import app.core.rp2;
import app.core.s5b;
import app.core.sk0;
import app.core.t08;
import app.core.tk0;
import app.core.vg4;
import app.core.vz7;
import app.core.xj5;
import app.core.xu0;
import app.core.y66;
import app.core.yl5;
import app.core.zk4;
import app.core.zp;

// Suspend block that runs one of several background jobs, chosen by label.
public final class BackgroundTask extends ep5 implements a32 {
    /**
     * Picks the job in g, o and q: values 0 to 9 each have their own case, and any other value
     * falls to the default job, which o always rebuilds with label 10.
     */
    public final byte label;
    /**
     * Third captured input; its type depends on the label, for example a Uri for labels 2 and 9
     * and the items holder for label 7.
     */
    public final Object target;
    /**
     * First captured input, such as SharedPreferences for labels 0 and 4 or the DocumentStore for
     * label 2.
     */
    public final Object store;
    /**
     * Second captured input, such as the DocumentStore for label 3 or the feedback holder for
     * label 7.
     */
    public final Object source;
    /**
     * Not final because o sets it on the new copy after construction; for labels 4, 5 and 8 it is
     * a captured input instead, and o passes it on and ignores its own first argument.
     */
    public Object scope;

    /**
     * Used for labels 4, 5 and 8, whose jobs read a fourth input from scope rather than from the
     * argument passed to o.
     */
    public BackgroundTask(Object scope, Object first, Object second, Object third, xu0 continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.scope = scope;
        this.store = first;
        this.source = second;
        this.target = third;
    }

    /**
     * Leaves scope null; o sets it to its first argument on the copy for the labels that read it.
     */
    public BackgroundTask(Object first, Object second, Object third, xu0 continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.store = first;
        this.source = second;
        this.target = third;
    }

    /**
     * Fixes the label at 7; items goes to target and feedback to source, and case 7 of o passes
     * target before source so this mapping carries over to each copy.
     */
    public BackgroundTask(Context context, xu0 continuation, StateHolder items, StateHolder feedback) {
        super(2, continuation);
        this.label = (byte)7;
        this.target = items;
        this.store = context;
        this.source = feedback;
    }

    /**
     * Each numbered label takes the same steps, building a copy with o and running it with q from
     * y66.a; only the default case casts its first argument to Map, which o stores as the scope
     * the default job removes from.
     */
    @Override
    public final Object g(Object first, Object second) {
        switch(this.label) {
            case 0:
                return ((BackgroundTask)this.o((gx0)first, (xu0)second)).q(y66.a);
            case 1:
                return ((BackgroundTask)this.o((gx0)first, (xu0)second)).q(y66.a);
            case 2:
                return ((BackgroundTask)this.o((gx0)first, (xu0)second)).q(y66.a);
            case 3:
                return ((BackgroundTask)this.o((gx0)first, (xu0)second)).q(y66.a);
            case 4:
                return ((BackgroundTask)this.o((gx0)first, (xu0)second)).q(y66.a);
            case 5:
                return ((BackgroundTask)this.o((gx0)first, (xu0)second)).q(y66.a);
            case 6:
                return ((BackgroundTask)this.o((gx0)first, (xu0)second)).q(y66.a);
            case 7:
                return ((BackgroundTask)this.o((gx0)first, (xu0)second)).q(y66.a);
            case 8:
                return ((BackgroundTask)this.o((gx0)first, (xu0)second)).q(y66.a);
            case 9:
                return ((BackgroundTask)this.o((gx0)first, (xu0)second)).q(y66.a);
            default:
                return ((BackgroundTask)this.o((Map)first, (xu0)second)).q(y66.a);
        }
    }

    /**
     * Builds a new task for the same label, recasting each captured field to the type that label's
     * job reads; labels 4, 5 and 8 keep scope as an input and drop first, and every other label
     * sets scope to first after construction.
     */
    @Override
    public final xu0 o(Object first, xu0 continuation) {
        BackgroundTask task;
        switch(this.label) {
            case 0:
                task = new BackgroundTask((SharedPreferences)this.store, (rp2)this.source, (ip3)this.target, continuation, (byte)0);
                task.scope = first;
                return task;
            case 1:
                task = new BackgroundTask((SyncProvider)this.store, (GestureCallback)this.source, (GestureSync)this.target, continuation, (byte)1);
                task.scope = first;
                return task;
            case 2:
                task = new BackgroundTask((DocumentStore)this.store, (Context)this.source, (Uri)this.target, continuation, (byte)2);
                task.scope = first;
                return task;
            case 3:
                task = new BackgroundTask((String)this.store, (DocumentStore)this.source, (String)this.target, continuation, (byte)3);
                task.scope = first;
                return task;
            case 4:
                task = new BackgroundTask((xj5)this.scope, (SharedPreferences)this.store, (String)this.source, (ip3)this.target, continuation, (byte)4);
                return task;
            case 5:
                task = new BackgroundTask((StoreHost)this.scope, (String)this.store, (Handler4)this.source, (String)this.target, continuation, (byte)5);
                return task;
            case 6:
                task = new BackgroundTask((HttpResponse)this.store, (Router)this.source, (Context)this.target, continuation, (byte)6);
                task.scope = first;
                return task;
            case 7:
                task = new BackgroundTask((Context)this.store, continuation, (ip3)this.target, (ip3)this.source);
                task.scope = first;
                return task;
            case 8:
                task = new BackgroundTask((Context)this.scope, (File)this.store, (String)this.source, (String)this.target, continuation, (byte)8);
                return task;
            case 9:
                task = new BackgroundTask((Context)this.store, (String)this.source, (Uri)this.target, continuation, (byte)9);
                task.scope = first;
                return task;
            default:
                task = new BackgroundTask((String)this.store, (ResponseStats)this.source, (Context)this.target, continuation, (byte)10);
                task.scope = first;
                return task;
        }
    }

    /**
     * Runs the job for the label and returns y66.a, or a job result: a DocumentItem or null for
     * labels 2 and 3, the copied file name or null for label 9, and a Boolean for the default.
     */
    @Override
    public final Object q(Object p0) {
        Object suspended = hx0.COROUTINE_SUSPENDED;
        y66 unit = y66.a;
        switch(this.label) {
            case 0: {
                gx0 scope = (gx0)this.scope;
                foa.b(p0);
                SharedPreferences prefs = (SharedPreferences)this.store;
                rp2 json = (rp2)this.source;
                ip3 messages = (ip3)this.target;

                try {
                    // The saved list is JSON text under the key history; when the key is absent
                    // the messages holder is left as it is.
                    String raw = prefs.getString("history", null);
                    if (raw != null) {
                        s5b module = json.b;
                        nr2 ser = StoredMsg.Companion.serializer();
                        // The text is decoded as a list with the StoredMsg serializer wrapped in
                        // pp, and the list then goes through sk0.Z with 40 before it is mapped.
                        Iterable recent = sk0.Z(40, (List)json.a(raw, new pp(ser)));
                        ArrayList list = new ArrayList<>(tk0.d(recent, 10));

                        for (StoredMsg m : (Iterable<StoredMsg>)recent) {
                            // Each stored message keeps its sender flag, content, timestamp,
                            // provider and latency, with null as the first argument and 929 as the
                            // last.
                            list.add(new ChatMessage(null, m.isUser, m.content, m.timestamp, m.provider, m.latencyMs, 929));
                        }

                        messages.setValue(list);
                    }
                } catch (Throwable e) {
                    foa.a(e);
                }

                return unit;
            }
            case 1: {
                foa.b(p0);
                gx0 scope = (gx0)this.scope;
                // Both jobs go to vz7.c on the same scope with UNDISPATCHED start, the
                // GestureSyncAction first and the SyncTask second, and both share the same
                // provider.
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                SyncProvider provider = (SyncProvider)this.store;
                GestureCallback gesture = (GestureCallback)this.source;
                vz7.c(scope, null, start, new GestureSyncAction(provider, gesture, null, (byte)0), 1);
                GestureSync sync = (GestureSync)this.target;
                vz7.c(scope, null, start, new SyncTask(provider, sync, null, (byte)16), 1);
                return unit;
            }
            case 2: {
                // Copies a picked document into app storage and writes its index entry
                foa.b(p0);
                DocumentStore self = (DocumentStore)this.store;
                File root = self.rootDir;
                // The files folder and the index folder must both exist before the copy and the
                // index write, or opening the output stream or writing the entry would fail.
                new File(root, "files").mkdirs();
                self.indexDirectory().mkdirs();
                Context ctx = (Context)this.source;
                Uri uri = (Uri)this.target;

                Object displayName;
                try {
                    // The display name is read from the _display_name column of the first row; no
                    // cursor, no row or a missing column each give null.
                    Cursor cursor = ctx.getContentResolver().query(uri, null, null, null, null);
                    if (cursor == null) {
                        displayName = null;
                    } else {
                        try {
                            int col = cursor.getColumnIndex("_display_name");
                            displayName = cursor.moveToFirst() && col >= 0 ? cursor.getString(col) : null;
                        } catch (Throwable t) {
                            // On failure the cursor and the error go to ma8.a and the error is
                            // rethrown, so the outer catch turns it into a value that is checked
                            // against hw4 below.
                            ma8.a(cursor, t);
                            throw t;
                        }
                        cursor.close();
                    }
                } catch (Throwable t) {
                    displayName = foa.a(t);
                }

                // A failed lookup (an hw4 value) and a missing name both fall back to document as
                // the original name.
                String found = (String)(displayName instanceof hw4 ? null : displayName);
                String originalName = found == null ? "document" : found;
                // The extension is taken from the name on the last '.' and lower-cased with
                // Locale.ROOT so it does not depend on the device locale; when en5.C is true for
                // it, bin is used.
                String rawExtension = en5.S(originalName, '.', "").toLowerCase(Locale.ROOT);
                String extension = en5.C(rawExtension) ? "bin" : rawExtension;
                // The stored file gets a random UUID name plus the extension, so importing the
                // same document twice gives two separate files.
                String storedName = UUID.randomUUID() + "." + extension;
                File dest = new File(new File(root, "files"), storedName);

                Object copied;
                try {
                    InputStream input = ctx.getContentResolver().openInputStream(uri);
                    Long copiedBytes;
                    if (input == null) {
                        copiedBytes = null;
                    } else {
                        try {
                            FileOutputStream output = new FileOutputStream(dest);
                            long count;
                            try {
                                // The byte count is kept only to mark that a stream was opened; on
                                // failure the output is closed through ma8.a and the error
                                // rethrown.
                                count = t08.a(input, output);
                            } catch (Throwable t) {
                                ma8.a(output, t);
                                throw t;
                            }
                            output.close();
                            copiedBytes = Long.valueOf(count);
                        } catch (Throwable t) {
                            ma8.a(input, t);
                            throw t;
                        }
                        input.close();
                    }
                    // The copy counts as done only if a stream was opened and the destination is
                    // not empty, so an empty source also fails the import.
                    copied = copiedBytes != null && dest.length() > 0L;
                } catch (Throwable t) {
                    copied = foa.a(t);
                }

                DocumentItem result = null;
                // A failed or empty copy deletes the destination file and the job returns null, so
                // no index entry is written.
                if (!(Boolean)(copied instanceof hw4 ? Boolean.FALSE : copied)) {
                    dest.delete();
                } else {
                    String id = IdGenerator.newId();
                    String title = en5.V(originalName);
                    long sizeBytes = dest.length();
                    long now = System.currentTimeMillis();
                    String fileExtension = nt1.b(dest).toLowerCase(Locale.ROOT);
                    String preview = "";
                    // Text formats pass their first bytes to the classifier
                    if (zp.x(new String[]{"txt", "md", "csv", "html", "htm", "rtf"}).contains(fileExtension)) {
                        Object head;
                        try {
                            FileInputStream reader = new FileInputStream(dest);
                            try {
                                // At most the first 2048 bytes are read and decoded with the
                                // charset ce0.a; a read failure leaves the preview as an empty
                                // string.
                                byte[] data = reader.readNBytes(2048);
                                Charset charset = ce0.a;
                                head = new String(data, charset);
                            } catch (Throwable t) {
                                ma8.a(reader, t);
                                throw t;
                            }
                            reader.close();
                        } catch (Throwable t) {
                            head = foa.a(t);
                        }
                        if (!(head instanceof hw4)) {
                            preview = (String)head;
                        }
                    }

                    // The classifier's enum constant name, lower-cased, is stored as the document
                    // type; non-text formats are classified by name with an empty preview.
                    String type = DocumentClassifier.classify(originalName, preview).name().toLowerCase(Locale.ROOT);
                    result = new DocumentItem(id, title, storedName, sizeBytes, extension, now, type);
                    // The index entry is a file named after the new id plus .json in the index
                    // folder, holding the item serialized by the store's json; it is written only
                    // after a successful copy.
                    nt1.f(new File(self.indexDirectory(), id.concat(".json")), self.json.b((nr2)DocumentItem.Companion.serializer(), result));
                }

                return result;
            }
            case 3: {
                // Saves pasted text as a document
                String filename = (String)this.target;
                DocumentStore self = (DocumentStore)this.source;
                File root = self.rootDir;
                foa.b(p0);
                String cleanText = (String)this.store;
                DocumentItem result = null;
                // When en5.C is true for the text, nothing is written and the result stays null.
                if (!en5.C(cleanText)) {
                    new File(root, "files").mkdirs();
                    self.indexDirectory().mkdirs();
                    // Pasted text always gets a UUID name ending in .txt, and the item is recorded
                    // with extension txt.
                    String localFilename = UUID.randomUUID() + ".txt";
                    File dest = new File(new File(root, "files"), localFilename);

                    // Starts as y66.a and is replaced by the foa.a value if writing throws; only
                    // an iw4.b result of null goes on to create the index entry.
                    Object written = y66.a;
                    try {
                        nt1.f(dest, cleanText);
                    } catch (Throwable t) {
                        written = foa.a(t);
                    }

                    if (iw4.b(written) == null) {
                        String id = IdGenerator.newId();
                        // An empty file name gives the title Pasted text; classification still
                        // uses the file name as given, with en5.Y applied to 2048 and the text as
                        // the preview.
                        String title = en5.C(filename) ? "Pasted text" : filename;
                        long sizeBytes = dest.length();
                        long now = System.currentTimeMillis();
                        String type = DocumentClassifier.classify(filename, en5.Y(2048, cleanText)).name().toLowerCase(Locale.ROOT);
                        DocumentItem item = new DocumentItem(id, title, localFilename, sizeBytes, "txt", now, type);
                        nt1.f(new File(self.indexDirectory(), id.concat(".json")), self.json.b((nr2)DocumentItem.Companion.serializer(), item));
                        result = item;
                    }
                }

                return result;
            }
            case 4: {
                String key = (String)this.source;
                SharedPreferences sp = (SharedPreferences)this.store;
                foa.b(p0);
                xj5 ui = (xj5)this.scope;
                boolean has = false;
                // The entries of ui.j are scanned only when ui is not empty, and has turns true at
                // the first entry whose value is not rejected by en5.C.
                if (!ui.isEmpty()) {
                    Iterator entries = ui.j.iterator();

                    while(entries.hasNext()) {
                        Map.Entry e = (Map.Entry)entries.next();
                        if (!en5.C((CharSequence)e.getValue())) {
                            has = true;
                            break;
                        }
                    }
                }

                if (has) {
                    SharedPreferences.Editor editor = sp.edit();
                    vg4 values = ui.b().c;
                    // The values from ui.b().c are stored under key as one JSON object string;
                    // requireNonNull throws if they are null.
                    editor.putString(key, new JSONObject(Objects.requireNonNull(values)).toString()).apply();
                } else if (!(Boolean)((ip3)this.target).getValue()) {
                    sp.edit().remove(key).apply();
                }

                return unit;
            }
            case 5: {
                foa.b(p0);
                yl5 selection = ((StoreHost)this.scope).selection;
                String value = (String)this.store;
                // The selection gets the new value first, and only then does the handler receive
                // the target string.
                selection.k(null, value);
                ((Handler4)this.source).handle((String)this.target);
                return unit;
            }
            case 6: {
                Router router = (Router)this.source;
                gx0 scope = (gx0)this.scope;
                foa.b(p0);
                HttpResponse response = (HttpResponse)this.store;
                // A route carried by the response wins; the onboarding check runs only when the
                // response or its route is null.
                String deepLink = response != null ? (String)response.route : null;
                if (deepLink != null) {
                    RouteEntry current = router.core.currentEntry();
                    // Navigation is skipped when the route equals the current entry's route, so
                    // the same screen is not opened again on top of itself.
                    if (!deepLink.equals(current != null ? current.route : null)) {
                        try {
                            router.navigate(deepLink, new PointerSearch((byte)22));
                        } catch (Throwable t) {
                            // A navigation error is handed to foa.a and ignored, so the job still
                            // returns y66.a.
                            foa.a(t);
                        }
                    }
                } else if (!((Context)this.target).getSharedPreferences("onboarding", 0).getBoolean("done", false)) {
                    Router.navigateTo(router, ThirtyFirstDestination.INSTANCE.route);
                }

                return unit;
            }
            case 7: {
                // Adds upcoming focus blocks to the calendar and reports how many were added
                gx0 scope = (gx0)this.scope;
                foa.b(p0);
                Iterable blocks = ((ItemsState)((ip3)this.target).getValue()).items;
                ArrayList upcoming = new ArrayList<>();

                for (Object block : blocks) {
                    PlanBlock it = (PlanBlock)block;
                    // Only FOCUS blocks whose start is later than the current time are kept, and
                    // the time is read again for each block.
                    if (it.kind == BlockKind.FOCUS && it.start > System.currentTimeMillis()) {
                        upcoming.add(block);
                    }
                }

                Context ctx = (Context)this.store;
                int added = 0;
                int size = upcoming.size();
                int index = 0;
                while (index < size) {
                    PlanBlock block = (PlanBlock)upcoming.get(index);
                    index++;
                    Object eventId;
                    try {
                        String title = "Focus: " + block.title;
                        long start = block.start;
                        long end = block.end;
                        // Each block is inserted on its own inside try, so one failed insert does
                        // not stop the rest; the description names the label of the default
                        // dispatcher's kind.
                        long id = EventScheduler.INSTANCE.insertEvent(ctx, title, start, end, "Planned by " + DispatchHelper.getDefaultInstance().kind.label);
                        eventId = Long.valueOf(id);
                    } catch (Throwable error) {
                        eventId = foa.a(error);
                    }
                    // Only inserts that returned an id rather than an hw4 value count toward
                    // added.
                    if (!(eventId instanceof hw4)) {
                        ((Number)eventId).longValue();
                        added++;
                    }
                }

                ip3 feedback = (ip3)this.source;
                String message;
                if (added == 0) {
                    message = "No upcoming focus blocks to add.";
                } else {
                    // For example 1 added gives Added 1 focus block to your calendar., and 3 gives
                    // Added 3 focus blocks to your calendar.
                    String suffix = added != 1 ? "s" : "";
                    message = "Added " + added + " focus block" + suffix + " to your calendar.";
                }
                feedback.setValue(message);
                return unit;
            }
            case 8: {
                // Stores a scanned PDF and, if present, its text
                foa.b(p0);
                Context ctx = (Context)this.scope;
                File outDir = new File(ctx.getFilesDir(), "scans");
                outDir.mkdirs();
                File scanFile = (File)this.store;
                String scanBaseName = (String)this.source;
                // The PDF goes to the scans folder under a name that zk4.g builds from the base
                // name and .pdf, and the text goes to scans_text as base name plus .txt, so the
                // two files share a base name.
                String pdfName = zk4.g(scanBaseName, ".pdf");
                nt1.a(scanFile, new File(outDir, pdfName));
                String text = (String)this.target;
                // The text file is written only when en5.C is false for the text; the PDF is
                // stored in both cases.
                if (!en5.C(text)) {
                    File textDir = new File(ctx.getFilesDir(), "scans_text");
                    textDir.mkdirs();
                    nt1.f(nt1.e(textDir, scanBaseName + ".txt"), text);
                }

                return unit;
            }
            case 9: {
                // Copies a picked image into the scans folder and returns its file name
                gx0 scope = (gx0)this.scope;
                foa.b(p0);
                Context ctx = (Context)this.store;
                String prefix = (String)this.source;
                Uri uri = (Uri)this.target;

                Object name;
                try {
                    File outDir = new File(ctx.getFilesDir(), "scans");
                    outDir.mkdirs();
                    // The name is the lower-cased prefix, an underscore, the current time in
                    // milliseconds and .jpg; for example prefix Receipt at 1700 ms gives
                    // receipt_1700.jpg.
                    String cacheName = prefix.toLowerCase(Locale.ROOT);
                    File dest = nt1.e(outDir, cacheName + "_" + System.currentTimeMillis() + ".jpg");
                    InputStream input = ctx.getContentResolver().openInputStream(uri);
                    // A null stream returns null at once; the destination has only been named at
                    // this point, not opened.
                    if (input == null) {
                        return null;
                    }

                    try {
                        FileOutputStream output = new FileOutputStream(dest);
                        try {
                            t08.a(input, output);
                        } catch (Throwable t) {
                            ma8.a(output, t);
                            throw t;
                        }
                        output.close();
                    } catch (Throwable t) {
                        ma8.a(input, t);
                        throw t;
                    }
                    input.close();
                    name = dest.getName();
                } catch (Throwable t) {
                    name = foa.a(t);
                }

                // Any failure inside the try gives null instead of the file name.
                return name instanceof hw4 ? null : name;
            }
            default: {
                // Runs the pending entry registered under the key, if there is one
                foa.b(p0);
                // The entry is removed from the map before it is processed, so a second call with
                // the same key finds nothing; a missing key returns false.
                PendingEntry entry = (PendingEntry)((Map)this.scope).remove((String)this.store);
                return entry != null ? Boolean.valueOf(ResponseStats.process((ResponseStats)this.source, (Context)this.target, entry)) : Boolean.FALSE;
            }
        }
    }
}

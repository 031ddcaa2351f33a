/*
 * Keeps imported documents under filesDir/documents, with the content in files/ and one JSON index
 * entry per document in index/. fileFor and indexDirectory give those two locations, and
 * importDocument fills both. loadDocuments rebuilds the list from the index. It drops entries that
 * fail to decode and entries whose content file is gone, sorts the rest, and returns an empty list
 * if anything outside the per-file step fails.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DocumentStore {
    public static final String[] SUPPORTED_MIME_TYPES = {"application/pdf", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.oasis.opendocument.text", "application/rtf", "text/rtf", "text/html", "text/plain", "text/markdown", "text/csv"};
    public final File rootDir;
    public final JsonFormat json;

    public DocumentStore(Context context) {
        context.getClass();
        this.rootDir = new File(context.getFilesDir(), "documents");
        this.json = JsonFactory.create(new JsonConfigBlock((byte) 10));
    }

    public final File fileFor(DocumentItem item) {
        item.getClass();
        // The stored fileName is joined onto files/ as is.
        return new File(new File(this.rootDir, "files"), item.fileName);
    }

    /**
     * Copies a picked document into files/ and writes its index entry (the body is BackgroundTask
     * kind 2, which never suspends); null when nothing could be copied.
     */
    public final DocumentItem importDocument(Context context, Uri uri) {
        return (DocumentItem) new BackgroundTask(this, context, uri, null, (byte) 2).q(y66.a);
    }

    public final File indexDirectory() {
        return new File(this.rootDir, "index");
    }

    public final List loadDocuments() {
        Object outcome;
        try {
            File[] files = indexDirectory().listFiles(new IndexFileFilter((byte) 2));
            int index = 0;
            // listFiles returns null when the directory is missing or unreadable, so that case
            // counts as zero files.
            if (files == null) {
                files = new File[0];
            }
            ArrayList decoded = new ArrayList<>();
            int length = files.length;
            for (int i = 0; i < length; i++) {
                File file = files[i];
                Object parsed;
                try {
                    TextFormat format = this.json;
                    file.getClass();
                    parsed = (DocumentItem) format.decode(FileExtension.readText(file), (Deserializer) DocumentItem.Companion.serializer());
                } catch (Throwable e) {
                    // A failure in one entry becomes null and is skipped, so the other entries
                    // still load.
                    parsed = FailureFactory.of(e);
                }
                if (parsed instanceof FailureResult) {
                    parsed = null;
                }
                DocumentItem item = (DocumentItem) parsed;
                if (item != null) {
                    decoded.add(item);
                }
            }
            ArrayList existing = new ArrayList<>();
            int size = decoded.size();
            while (index < size) {
                Object element = decoded.get(index);
                index++;
                // Keeps only entries whose content file still exists.
                if (fileFor((DocumentItem) element).exists()) {
                    existing.add(element);
                }
            }
            outcome = ListSorting.sortedWith(existing, new DocumentOrderComparator((byte) 14));
        } catch (Throwable e) {
            outcome = FailureFactory.of(e);
        }
        // An outer failure gives the same empty list as having no documents, so callers cannot
        // tell the two apart.
        return (List) (outcome instanceof FailureResult ? NoItems.INSTANCE : outcome);
    }
}

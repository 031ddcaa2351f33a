/*
 * Runs one content-URI job as a suspendable task. o clones the task with the same context, URI and
 * mode and stores the scope in receiver; g then runs q on that clone with the unit value. q
 * dispatches on mode and returns either a wd4 holding a name and text, or a String with extracted
 * text or a status message. Most modes catch their own failures and turn them into an empty string
 * or a readable message. PDF errors and failures to open a stream are not caught this way and
 * escape to the caller through rethrow.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.util.List;

import app.core.a32;
import app.core.ai2;
import app.core.ce0;
import app.core.en5;
import app.core.ep5;
import app.core.fca;
import app.core.foa;
import app.core.fx7;
import app.core.gx0;
import app.core.hw4;
import app.core.iva;
import app.core.iw4;
import app.core.kua;
import app.core.ma8;
import app.core.nt1;
import app.core.odb;
import app.core.rn8;
import app.core.sk0;
import app.core.t08;
import app.core.ula;
import app.core.vj2;
import app.core.vx5;
import app.core.wd4;
import app.core.wx7;
import app.core.xt5;
import app.core.xu0;
import app.core.xz4;
import app.core.y66;
import app.core.zp;
import app.core.zs5;

// Coroutine body working on a content URI; the mode picks the job: 0 reads name and text,
// 1 runs OCR, 2 imports the file, 3 reads PDF pages, 4 scans barcodes, 5 runs cached OCR,
// any other mode scans barcodes in a captured photo.
public final class ContentScanTask extends ep5 implements a32 {
    /**
     * Selects the branch in g, o and q; o copies it unchanged, except that any value above 5
     * becomes 6 in the clone.
     */
    public final byte mode;
    public final Context context;
    public final Uri uri;
    /**
     * Scope handed to o; each branch of q casts it to gx0 but does no further work with it.
     */
    public Object receiver;

    /**
     * Every mode takes the same path: clone through o so the running instance holds this call's
     * scope and continuation, then run q on the clone.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        switch (this.mode) {
        case 0: {
            y66 unit = y66.a;
            ContentScanTask task = (ContentScanTask) o((gx0) scope, (xu0) continuation);
            return task.q(unit);
        }
        case 1: {
            y66 unit = y66.a;
            ContentScanTask task = (ContentScanTask) o((gx0) scope, (xu0) continuation);
            return task.q(unit);
        }
        case 2: {
            y66 unit = y66.a;
            ContentScanTask task = (ContentScanTask) o((gx0) scope, (xu0) continuation);
            return task.q(unit);
        }
        case 3: {
            y66 unit = y66.a;
            ContentScanTask task = (ContentScanTask) o((gx0) scope, (xu0) continuation);
            return task.q(unit);
        }
        case 4: {
            y66 unit = y66.a;
            ContentScanTask task = (ContentScanTask) o((gx0) scope, (xu0) continuation);
            return task.q(unit);
        }
        case 5: {
            y66 unit = y66.a;
            ContentScanTask task = (ContentScanTask) o((gx0) scope, (xu0) continuation);
            return task.q(unit);
        }
        default: {
            y66 unit = y66.a;
            ContentScanTask task = (ContentScanTask) o((gx0) scope, (xu0) continuation);
            return task.q(unit);
        }
        }
    }

    /**
     * Builds a fresh task for the given continuation. Modes 0 and 2 use the Uri-first constructor
     * and the rest use the Context-first one; both store the same fields.
     */
    @Override
    public final xu0 o(Object scope, xu0 continuation) {
        switch (this.mode) {
        case 0: {
            ContentScanTask task = new ContentScanTask(this.uri, this.context, continuation, (byte) 0);
            task.receiver = scope;
            return task;
        }
        case 1: {
            ContentScanTask task = new ContentScanTask(this.context, this.uri, continuation, (byte) 1);
            task.receiver = scope;
            return task;
        }
        case 2: {
            ContentScanTask task = new ContentScanTask(this.uri, this.context, continuation, (byte) 2);
            task.receiver = scope;
            return task;
        }
        case 3: {
            ContentScanTask task = new ContentScanTask(this.context, this.uri, continuation, (byte) 3);
            task.receiver = scope;
            return task;
        }
        case 4: {
            ContentScanTask task = new ContentScanTask(this.context, this.uri, continuation, (byte) 4);
            task.receiver = scope;
            return task;
        }
        case 5: {
            ContentScanTask task = new ContentScanTask(this.context, this.uri, continuation, (byte) 5);
            task.receiver = scope;
            return task;
        }
        default: {
            ContentScanTask task = new ContentScanTask(this.context, this.uri, continuation, (byte) 6);
            task.receiver = scope;
            return task;
        }
        }
    }

    /**
     * Each case returns a finished result directly; any Throwable that reaches the outer catch is
     * rethrown unchanged.
     */
    @Override
    public final Object q(Object result) {
        try {
            byte mode = this.mode;
            String unknownError = "unknown error";
            switch (mode) {
            case 0: {
                gx0 scope = (gx0) this.receiver;
                foa.b(result);
                Uri uri = this.uri;
                Context context = this.context;
                String lastPathSegment = uri.getLastPathSegment();
                // The last path segment is the fallback name, and "document" is used when the URI
                // has no path. A display name from the provider replaces it below.
                String name = lastPathSegment == null ? "document" : lastPathSegment;
                try {
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                boolean hasColumn = false;
                                // getColumnIndex gives -1 for a missing column, so a negative
                                // index is turned into null and the fallback name is kept.
                                Integer columnIndex = new Integer(cursor.getColumnIndex("_display_name"));
                                if (columnIndex.intValue() >= 0) {
                                    hasColumn = true;
                                }
                                if (!hasColumn) {
                                    columnIndex = null;
                                }
                                if (columnIndex != null) {
                                    String string = cursor.getString(columnIndex.intValue());
                                    if (string != null) {
                                        name = string;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // On a failure inside the cursor block, ma8.a receives the cursor and
                            // the error before the rethrow; on success the cursor is closed right
                            // after.
                            ma8.a(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                } catch (Throwable e) {
                    // A failed name lookup is swallowed, so the fallback name stays and the text
                    // is still read.
                    foa.a(e);
                }
                Object readResult;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        try {
                            // Reads the whole stream into bytes and decodes them with the ce0.a
                            // charset; the decoded text passes through en5.Y with 24000.
                            readResult = en5.Y(24000, new String(t08.b(stream), ce0.a));
                        } catch (Throwable e) {
                            ma8.a(stream, e);
                            throw e;
                        }
                        stream.close();
                    } else {
                        readResult = "";
                    }
                } catch (Throwable e) {
                    readResult = foa.a(e);
                }
                // If reading failed, the value made in the catch is an hw4 and the content falls
                // back to an empty string, so a name is always returned.
                String content = (String) (!(readResult instanceof hw4) ? readResult : "");
                return new wd4(name, content);
            }
            case 1: {
                gx0 scope = (gx0) this.receiver;
                foa.b(result);
                Object text = "";
                Object recognized;
                try {
                    InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
                    // With no stream there is nothing to recognise, and the empty string is the
                    // result.
                    if (stream == null) {
                        return text;
                    }
                    Bitmap decodeStream;
                    try {
                        decodeStream = BitmapFactory.decodeStream(stream);
                    } finally {
                        stream.close();
                    }
                    ai2 inputImage = ai2.a(decodeStream);
                    // The decoded bitmap is wrapped by ai2.a, handed to the recogniser from
                    // iva.a(vx5.c), waited on through kua.a, and field b of the xt5 result is
                    // taken as text.
                    recognized = ((xt5) kua.a(iva.a(vx5.c).l(inputImage))).b;
                } catch (Throwable e) {
                    recognized = foa.a(e);
                }
                // Recognition failures leave text as the empty string, so callers cannot tell them
                // apart from an unreadable stream.
                if (!(recognized instanceof hw4)) {
                    text = recognized;
                }
                return text;
            }
            case 2: {
                gx0 scope = (gx0) this.receiver;
                foa.b(result);
                Uri uri = this.uri;
                Context context = this.context;
                String lastPathSegment = uri.getLastPathSegment();
                // Keeps the part of the last segment after a '/' (en5.S, with the whole segment as
                // fallback); "imported_file" is used when the URI has no path.
                String fileName = lastPathSegment != null ? en5.S(lastPathSegment, '/', lastPathSegment)
                        : "imported_file";
                try {
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                boolean hasColumn = false;
                                Integer columnIndex = new Integer(cursor.getColumnIndex("_display_name"));
                                if (columnIndex.intValue() >= 0) {
                                    hasColumn = true;
                                }
                                if (!hasColumn) {
                                    columnIndex = null;
                                }
                                if (columnIndex != null) {
                                    String string = cursor.getString(columnIndex.intValue());
                                    if (string != null) {
                                        fileName = string;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            ma8.a(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                } catch (Throwable e) {
                    foa.a(e);
                }
                Object importResult;
                try {
                    File importsDir = new File(context.getFilesDir(), "imports");
                    importsDir.mkdirs();
                    File target = nt1.e(importsDir, fileName);
                    // The trailing separator stops a sibling folder such as "imports2" from
                    // passing the prefix test below.
                    String importsPath = importsDir.getCanonicalPath() + File.separator;
                    // Canonical paths resolve "..": a display name such as "../x" lands outside
                    // imports and is refused with "Import failed: Invalid file name ../x".
                    if (!target.getCanonicalPath().startsWith(importsPath)) {
                        throw new IOException("Invalid file name " + fileName);
                    }
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        // An unopenable URI is reported as a message rather than as a failure.
                        return "Could not read " + fileName;
                    }
                    try {
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                            t08.a(stream, output);
                        } catch (Throwable e) {
                            ma8.a(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        ma8.a(stream, e);
                        throw e;
                    }
                    stream.close();
                    importResult = "Imported " + fileName;
                } catch (Throwable e) {
                    importResult = foa.a(e);
                }
                Throwable failure = iw4.b(importResult);
                if (failure != null) {
                    String message = failure.getMessage();
                    // Any failure becomes "Import failed: " plus the message passed through en5.Y
                    // with 100, or "unknown error" when the message is null.
                    importResult = "Import failed: ".concat(message != null ? en5.Y(100, message) : unknownError);
                }
                return importResult;
            }
            case 3: {
                gx0 scope = (gx0) this.receiver;
                foa.b(result);
                Object text = "";
                // Unlike the other modes, nothing here is caught, so open, render or recognition
                // errors escape through rethrow; a null descriptor yields "".
                ParcelFileDescriptor descriptor = this.context.getContentResolver().openFileDescriptor(this.uri, "r");
                if (descriptor == null) {
                    return text;
                }
                try {
                    PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
                    try {
                        fca recognizer = iva.a(vx5.c);
                        // The page count is capped at 15 before the range is built, so long PDFs
                        // are only partly read.
                        vj2 pages = ula.j(0, Math.min(pdfRenderer.getPageCount(), 15));
                        PageTextTransform pageTextTransform = new PageTextTransform((byte) 3);
                        pageTextTransform.renderer = pdfRenderer;
                        pageTextTransform.recognizer = recognizer;
                        // Publishes the renderer and recogniser written into the transform before
                        // sk0.I starts calling it.
                        VarHandle.storeStoreFence();
                        // Page texts from the transform are joined with blank lines between them,
                        // passed through en5.a0, and turned into a String.
                        text = en5.a0(sk0.I(pages, "\n\n", null, null, pageTextTransform, 30)).toString();
                    } catch (Throwable e) {
                        fx7.a(pdfRenderer, e);
                        throw e;
                    }
                    pdfRenderer.close();
                } catch (Throwable e) {
                    ma8.a(descriptor, e);
                    throw e;
                }
                descriptor.close();
                return text;
            }
            case 4: {
                gx0 scope = (gx0) this.receiver;
                foa.b(result);
                // Stays the result when BitmapLoader cannot produce a bitmap.
                Object scanResult = "Could not decode image";
                Bitmap bitmap = BitmapLoader.loadBitmap(this.context, this.uri);
                if (bitmap != null) {
                    try {
                        // The scan task gets an rn8 listener that maps its outcome through
                        // SystemBridge(20) on executor zs5.a into mappedTask; kua.a then waits for
                        // mappedTask's List.
                        odb scanTask = wx7.a().l(ai2.a(bitmap));
                        SystemBridge continuation = new SystemBridge((byte) 20);
                        VarHandle.storeStoreFence();
                        xz4 executor = zs5.a;
                        odb mappedTask = new odb();
                        rn8 listener = new rn8(executor, continuation, mappedTask);
                        scanTask.b.g(listener);
                        scanTask.o();
                        List list = (List) kua.a(mappedTask);
                        String joined = sk0.I(list, "\n", null, null, new ElementFormatter((byte) 19), 30);
                        scanResult = joined;
                        // If en5.C holds for the joined text, the fixed no-code message replaces
                        // it.
                        if (en5.C(joined)) {
                            scanResult = "No barcode or QR code found";
                        }
                    } catch (Throwable e) {
                        scanResult = foa.a(e);
                    }
                    Throwable failure = iw4.b(scanResult);
                    if (failure != null) {
                        String message = failure.getMessage();
                        scanResult = "Barcode scan failed: ".concat(message != null ? message : unknownError);
                    }
                }
                return scanResult;
            }
            case 5: {
                gx0 scope = (gx0) this.receiver;
                foa.b(result);
                Object ocrResult = "Could not decode image";
                InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
                if (stream != null) {
                    byte[] bytes;
                    try {
                        bytes = t08.b(stream);
                    } catch (Throwable e) {
                        ma8.a(stream, e);
                        throw e;
                    }
                    stream.close();
                    // The SHA-256 of the raw bytes names the cache file, so the same image content
                    // from different URIs shares one entry.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                    String hash = zp.s(digest, "", new ElementFormatter((byte) 20), 30);
                    File cacheFile = new File(this.context.getCacheDir(), Strings2.concat("ocr_cache/", hash, ".txt"));
                    // A cache hit returns the stored text without decoding or recognising
                    // anything.
                    if (cacheFile.exists()) {
                        ocrResult = nt1.d(cacheFile);
                    } else {
                        // The URI is opened a second time here because the first stream was used
                        // up for hashing.
                        Bitmap bitmap = BitmapLoader.loadBitmap(this.context, this.uri);
                        if (bitmap != null) {
                            Object recognized;
                            try {
                                recognized = ((xt5) kua.a(iva.a(vx5.c).l(ai2.a(bitmap)))).b;
                            } catch (Throwable e) {
                                recognized = foa.a(e);
                            }
                            Throwable failure = iw4.b(recognized);
                            if (failure == null) {
                                CharSequence sequence = (CharSequence) recognized;
                                // A blank result is replaced by the no-text message, and that
                                // message is cached like real text.
                                String text = (String) (en5.C(sequence) ? "No text found in image" : sequence);
                                ocrResult = text;
                                File parentFile = cacheFile.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                // Only successful results are written; on failure no file is
                                // created, so the next call tries OCR again.
                                nt1.f(cacheFile, text);
                            } else {
                                String message = failure.getMessage();
                                // For example, an error with message "model missing" becomes "OCR
                                // failed: model missing".
                                ocrResult = "OCR failed: ".concat(message != null ? message : unknownError);
                            }
                        }
                    }
                }
                return ocrResult;
            }
            default: {
                gx0 scope = (gx0) this.receiver;
                foa.b(result);
                // Decodes directly with BitmapFactory rather than BitmapLoader; a null stream or
                // null bitmap ends with the captured-image message.
                InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
                if (stream != null) {
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(stream);
                    } catch (Throwable e) {
                        ma8.a(stream, e);
                        throw e;
                    }
                    stream.close();
                    if (bitmap != null) {
                        Object scanResult;
                        try {
                            odb scanTask = wx7.a().l(ai2.a(bitmap));
                            SystemBridge continuation = new SystemBridge((byte) 20);
                            VarHandle.storeStoreFence();
                            xz4 executor = zs5.a;
                            odb mappedTask = new odb();
                            rn8 listener = new rn8(executor, continuation, mappedTask);
                            scanTask.b.g(listener);
                            scanTask.o();
                            scanResult = (List) kua.a(mappedTask);
                        } catch (Throwable e) {
                            scanResult = foa.a(e);
                        }
                        Throwable failure = iw4.b(scanResult);
                        if (failure == null) {
                            List list = (List) scanResult;
                            // Tests the list for emptiness, not the joined text, and labels each
                            // code with BarcodeLabelFormatter(5).
                            return list.isEmpty() ? "No QR or barcode found in the photo"
                                    : sk0.I(list, "\n", null, null, new BarcodeLabelFormatter((byte) 5), 30);
                        }
                        String message = failure.getMessage();
                        return "Barcode scan failed: ".concat(message != null ? message : unknownError);
                    }
                }
                return "Could not read captured image";
            }
            }
        } catch (Throwable e) {
            // Lets checked exceptions such as IOException or NoSuchAlgorithmException leave q,
            // which declares none.
            throw rethrow(e);
        }
    }

    /**
     * The constructors differ only in parameter order; o chooses one by mode.
     */
    public ContentScanTask(Context context, Uri uri, xu0 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.uri = uri;
    }

    public ContentScanTask(Uri uri, Context context, xu0 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.uri = uri;
        this.context = context;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast never checks, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

/*
 * Picks a reader by document format and returns the file's plain text. The format is decided from
 * both the file name and a MIME type looked up from its extension. Each archive-based format opens
 * its own stream over the file. HTML, RTF and the fallback case read the whole file as text first.
 */
package app.core;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import kotlin.io.FilesKt;

/**
 * The text of a stored document file. The format comes from DocumentTextExtractor.detectFormat with
 * the file's name and the MIME type the system knows for its extension; office formats are read
 * from their archive parts, HTML and RTF are turned into text and anything else is read as UTF-8.
 */
public final class FileTextExtractor {
    public static String extract(File file) throws IOException {
        String name = file.getName();
        // Only the part after the last dot counts. It is lower-cased with the root locale so that
        // the result does not depend on the device language; for example, report.v2.DOCX gives
        // docx.
        String extension = StringUtils2.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        // getMimeTypeFromExtension returns null for an extension it does not know, so detectFormat
        // may receive a null MIME type alongside the name.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        DocumentFormat format = DocumentTextExtractor.detectFormat(name, mimeType);
        // The document's own folder is handed on as the working folder for the archive readers.
        File cacheDir = file.getParentFile();
        switch (format) {
            case PDF:
                // Reading a PDF's text layer needs the PDF library, which is not in the build;
                // its pages go through ContentScanTask's OCR instead (documentText).
                return "";
            case DOCX:
            case ODT:
                // try-with-resources closes the stream even when reading the archive throws; the
                // IOException then reaches the caller.
                try (InputStream in = new FileInputStream(file)) {
                    return DocumentTextExtractor.extractOfficeText(in, format, cacheDir);
                }
            case XLSX:
                try (InputStream in = new FileInputStream(file)) {
                    return (String) DocumentTextExtractor.withTempZip(in, cacheDir, new FunctionDispatcher((byte) 6));
                }
            case PPTX:
                try (InputStream in = new FileInputStream(file)) {
                    return (String) DocumentTextExtractor.withTempZip(in, cacheDir, new FunctionDispatcher((byte) 3));
                }
            case HTML:
                // HTML and RTF are read whole with the shared default charset and then converted;
                // everything else, plain text included, is returned exactly as read.
                return DocumentTextExtractor.htmlToText(FilesKt.readText(file, TextCharsets.defaultCharset));
            case RTF:
                return DocumentTextExtractor.rtfToText(FilesKt.readText(file, TextCharsets.defaultCharset));
            default:
                return FilesKt.readText(file, TextCharsets.defaultCharset);
        }
    }
}

/*
 * Turns imported documents into plain text. detectFormat picks a DocumentFormat from the file
 * extension and MIME type. extractOfficeText copies a zip-based document into a temporary file and
 * hands the ZipFile to a reader for its main XML entry. htmlToText and rtfToText strip markup with
 * regular expressions, and both end in normalizeWhitespace, which reshapes the text line by line
 * and trims it.
 */
package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

public abstract class DocumentTextExtractor {
    public static final String[] supportedMimeTypes = {
            "application/pdf",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.oasis.opendocument.text",
            "application/rtf",
            "",
            "text/html",
            "text/plain",
            "text/markdown",
            "text/csv",
            "application/json",
            "",
            "application/x-tex"
    };

    public static volatile DocumentParser cachedParser;

    /**
     * Each replacement runs on the previous result, so the order of the calls decides how
     * overlapping entities resolve. &quot;, &apos; and &#39; become quote characters.
     */
    public static String unescapeXml(String str) {
        String s = str;
        s = StringPrefix.replace(s, "", " ");
        s = StringPrefix.replace(s, "", "<");
        s = StringPrefix.replace(s, "", ">");
        s = StringPrefix.replace(s, "&quot;", "\"");
        s = StringPrefix.replace(s, "&apos;", "'");
        s = StringPrefix.replace(s, "&#39;", "'");
        s = StringPrefix.replace(s, "", "&");
        return s;
    }

    public static String extractOfficeText(InputStream inputStream, DocumentFormat format, File cacheDir) throws IOException {
        // Only DOCX reads word/document.xml; every other format, including XLSX and PPTX, is given
        // content.xml.
        String entry = format == DocumentFormat.DOCX ? "word/document.xml" : "content.xml";
        RouteLambda reader = new RouteLambda((byte) 28);
        reader.firstCapture = entry;
        reader.secondCapture = format;
        VarHandle.storeStoreFence();
        // The reader captures the entry name and the format, and withTempZip applies it to the
        // opened ZipFile.
        return (String) withTempZip(inputStream, cacheDir, reader);
    }

    public static String htmlToText(String str) {
        // remove <script>, <style>, <head>
        String noTags = Strings2.replaceRegex(
                ("(?is)<(script|style|head)[^>]*>.*?</\\1>"),
                str, ""
        );

        noTags = Strings2.replaceRegex(
                (""),
                noTags, "\n"
        );

        noTags = Pattern.compile("").matcher(noTags).replaceAll("");

        // Entities are decoded after all tags are gone, so decoded angle brackets are not stripped
        // as tags.
        return normalizeWhitespace(unescapeXml(noTags));
    }

    /**
     * Checks run in a fixed order: PDF, DOCX, XLSX, PPTX, ODT, HTML, then RTF or TEXT. The first
     * match wins, and either the extension or the MIME type can decide a format. Example:
     * "report.PDF" with a null MIME type lowercases to "pdf" and gives PDF. Extension "txt" with a
     * MIME type containing "wordprocessingml" fails the first test and gives DOCX.
     */
    public static DocumentFormat detectFormat(String fileName, String mimeType) {
        String suffix = StringUtils2.substringAfterLast(fileName, '.', "");
        // Locale.ROOT keeps lowercasing independent of the device locale, so a default locale with
        // special casing rules cannot change the extension.
        String extension = suffix.toLowerCase(Locale.ROOT);
        if (!extension.equals("pdf") && !Objects.equals(mimeType, "application/pdf")) {
            if (!extension.equals("") && (mimeType == null || !StringUtils2.contains(mimeType, "wordprocessingml", false))) {
                if (!extension.equals("") && (mimeType == null || !StringUtils2.contains(mimeType, "spreadsheetml.sheet", false))) {
                    if (!extension.equals("") && (mimeType == null || !StringUtils2.contains(mimeType, "presentationml.presentation", false))) {
                        if (!extension.equals("") && (mimeType == null || !StringUtils2.contains(mimeType, "opendocument.text", false))) {
                            if (!ArrayUtils.toList(new String[]{"html", ""}).contains(extension) && !Objects.equals(mimeType, "text/html")) {
                                if ((extension.equals("") || (mimeType != null && StringUtils2.contains(mimeType, "", false)))) {
                                    return DocumentFormat.RTF;
                                }
                                return DocumentFormat.TEXT;
                            }
                            return DocumentFormat.HTML;
                        }
                        return DocumentFormat.ODT;
                    }
                    return DocumentFormat.PPTX;
                }
                return DocumentFormat.XLSX;
            }
            return DocumentFormat.DOCX;
        }
        return DocumentFormat.PDF;
    }

    public static String rtfToText(String str) {
        // remove font tables, color tables, style sheets, info and \* destination groups
        String noBlocks = Strings2.replaceRegex(
                ("\\{\\\\(fonttbl|colortbl|stylesheet|info|\\*)[^{}]*(\\{[^{}]*\\}[^{}]*)*\\}"),
                str, ""
        );

        noBlocks = Strings2.replaceRegex(
                (""),
                noBlocks, "\n"
        );

        noBlocks = new PatternMatcher("")
                .replace(noBlocks, new FunctionDispatcher((byte) 5));

        noBlocks = Pattern.compile("").matcher(noBlocks).replaceAll("");

        // strip braces
        noBlocks = Pattern.compile("[{}]").matcher(noBlocks).replaceAll("");

        return normalizeWhitespace(noBlocks);
    }

    public static String normalizeWhitespace(String str) {
        // Splits the text into lines, passes each line through the kind 4 dispatcher and joins
        // them back with newlines. The regex replacement and the trim are then applied to the
        // joined text.
        String joined = Collections2.joinToString(
                FlowUtils2.toList(StringUtils2.lines(str)), "\n",
                null, null,
                new FunctionDispatcher((byte) 4),
                30
        );

        return StringUtils2.trim(Pattern.compile("").matcher(joined).replaceAll("\n\n")).toString();
    }

    /**
     * ZipFile needs a file on disk, so the stream is first copied to a temporary file in cacheDir.
     * The output stream is closed before the zip is opened, so every byte is written. The zip is
     * closed once transform returns, so the transform must not keep the ZipFile or its entry
     * streams. The finally block deletes the temporary file on success and on failure alike.
     */
    public static Object withTempZip(InputStream src, File cacheDir, Handler4 transform) throws IOException {
        File temp = File.createTempFile("import", ".zip", cacheDir);
        try {
            try (FileOutputStream out = new FileOutputStream((File) temp)) {
                StreamCopier.copy(src, out);
            }
            try (ZipFile zipFile = new ZipFile(temp)) {
                return transform.apply(zipFile);
            }
        } finally {
            temp.delete();
        }
    }
}

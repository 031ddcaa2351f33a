/*
 * Applied to one ZipEntry of the shared zipFile, it reads the entry whole as text. Paragraph ends
 * become newlines before the remaining markup is stripped, and the result is unescaped and
 * trimmed.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Kind 12: the text of one slide part of zipFile. Each closing paragraph tag becomes a line break,
 * the other tags are dropped and entities are decoded as for the other office formats.
 */
public final class ZipLambda implements Handler4 {
    public final byte kind;
    public ZipFile zipFile;

    public ZipLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        String xml;
        // apply cannot declare IOException, so it is rethrown unchecked; the stream closes either
        // way.
        try (InputStream in = zipFile.getInputStream((ZipEntry) arg)) {
            xml = new String(StreamUtils.readBytes(in), TextCharsets.defaultCharset);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // This must run before tag stripping, or paragraph ends would vanish with the other tags.
        // For example, "<a:p><a:t>Hi</a:t></a:p>" becomes "Hi" followed by a newline.
        String lines = Pattern.compile("</a:p>").matcher(xml).replaceAll("\n");
        String stripped = Pattern.compile("<[^>]+>").matcher(lines).replaceAll("");
        return GeneratorFactory.trim(DocumentTextExtractor.unescapeXml(stripped)).toString();
    }
}

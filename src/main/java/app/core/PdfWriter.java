/*
 * Builds PDF object text in memory. Each writeObject call takes its number from the size of
 * offsets and records where its bytes start in out.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Writes numbered PDF objects, keeping each object's byte offset for the cross-reference table. */
public final class PdfWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public final ArrayList<Integer> offsets = new ArrayList<>();

    /** Writes "n 0 obj body endobj" under the next number and returns that number. */
    public int writeObject(String body) {
        // Numbering starts at 1 because PDF reserves object 0; the third call gets 3.
        int number = offsets.size() + 1;
        // Recorded before writing, so offsets[n−1] is the byte position where object n begins.
        offsets.add(out.size());
        // ISO-8859-1 maps each char to exactly one byte, which keeps out.size() a true byte
        // offset.
        byte[] bytes = (number + " 0 obj\n" + body + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
        return number;
    }
}

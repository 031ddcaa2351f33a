/*
 * Turns a zip entry into an Integer sort key made of every digit in its full name, read in order.
 */
package app.core;

import java.util.zip.ZipEntry;

/**
 * Sort key of an archive part: kind 28 gives a slide's number (ppt/slides/slide12.xml gives 12),
 * kind 29 a worksheet's (xl/worksheets/sheet3.xml gives 3), so slide10 sorts after slide9.
 */
public final class EntryLambda implements Handler4 {
    public final byte kind;

    public EntryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        // Digits anywhere in the path count, so a name without digits, such as "notes.xml", gives
        // 0. A digit run beyond int's range makes parseInt throw NumberFormatException.
        String digits = ((ZipEntry) arg).getName().replaceAll("\\D", "");
        return digits.isEmpty() ? Integer.valueOf(0) : Integer.valueOf(Integer.parseInt(digits));
    }
}

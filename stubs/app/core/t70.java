// Stand-in for the PDF library's COSName as R8 renamed it: the dictionary keys SuspendTask reads.
package app.core;

public final class t70 {
    public static final t70 p0 = new t70("Count");
    public static final t70 B3 = new t70("T");
    public static final t70 w1 = new t70("FT");
    public static final t70 R3 = new t70("V");
    public static final t70 o0 = new t70("Contents");
    public static final t70 s2 = new t70("Name");

    public final String name;

    public t70(String name) {
        this.name = name;
    }
}

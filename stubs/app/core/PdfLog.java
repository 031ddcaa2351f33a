// Stand-in for the PDF library's log (a logged warning; the caller goes on).
package app.core;

public final class PdfLog {
    private PdfLog() {
    }

    public static void warn(String message) {
        android.util.Log.w("PdfBox-Android", message);
    }
}

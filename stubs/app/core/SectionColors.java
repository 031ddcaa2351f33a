// Stand-in for the text styles the settings rows pass to Text (nothing is drawn here, so they carry nothing).
package app.core;

public final class SectionColors {
    public static final Object accent = new Object();
    public static final Object muted = new Object();

    private SectionColors() {
    }
}

// Stand-in for the section defaults the document editor's section is drawn with (no drawing here).
package app.core;

public final class SlotDefaults {
    public static final Object LABEL = new Object();

    private SlotDefaults() {
    }
}

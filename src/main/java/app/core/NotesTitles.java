package app.core;

/** The compiled composable singleton that ScreenContent shows here: the text "Notes". */
public final class NotesTitles {
    public static final TextSlot title = new TextSlot("Notes");

    private NotesTitles() {
    }
}

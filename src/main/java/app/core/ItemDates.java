/*
 * A static holder whose one method, delta, always throws UnsupportedOperationException, whatever
 * resume and current time it is given, so no caller gets a value from it.
 */
package app.core;

/**
 * The measure ItemListComposable shows on a resume card: how far a resume's date lies from now. The date it
 * measures from is in no file (the resume holds a title, role and company), so it is not in the first commit.
 */
public final class ItemDates {
    /**
     * Private, so the class is used only through delta.
     */
    private ItemDates() {
    }

    public static int delta(ResumeItem item, long nowMillis) {
        throw new UnsupportedOperationException("ItemDates.delta is not in the first commit");
    }
}

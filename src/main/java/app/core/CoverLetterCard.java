/*
 * A static-only holder for the cover letter card, whose render method draws nothing for any item.
 */
package app.core;

/**
 * A cover letter's card. Its body is not in the source this app was rebuilt from, so it shows
 * nothing.
 */
public final class CoverLetterCard {
    private CoverLetterCard() {
    }

    public static void render(CoverLetterItem item, UiComposer composer, int changed) {
    }
}

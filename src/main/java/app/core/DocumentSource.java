/*
 * Holds the title and text of one compared version in final fields, stored as given.
 */
package app.core;

/** One version put into the compare screen: its title (file name or "Version A") and its text. */
public final class DocumentSource {
    public final String title;
    public final String text;

    public DocumentSource(String title, String text) {
        this.title = title;
        this.text = text;
    }
}

// Stand-in for the state material3's DateInput keeps its typed text in (query = the text field's value).
package app.core;

public final class SearchUiState {
    public Query query;

    /** The text field's value (Compose's TextFieldValue, its text only). */
    public static final class Query {
        public String text;
    }
}

/*
 * Immutable view of a saved idea whose four values are fixed at construction; of builds one from a
 * CorpRecord field by field.
 */
package app.core;

/**
 * A weekend idea the user saved, as the planner reads it: a feature item of type "weekend_idea"
 * (CorpRecord) whose category is its setting ("Outdoor", "Indoor", "Any"), whose amount is its
 * price and which is archived once done.
 */
public final class SavedIdea {
    public final String title;
    public final String setting;
    public final double price;
    public final boolean archived;

    public SavedIdea(String title, String setting, double price, boolean archived) {
        this.title = title;
        this.setting = setting;
        this.price = price;
        this.archived = archived;
    }

    public static SavedIdea of(CorpRecord record) {
        // isDone becomes archived, category the setting and amount the price; a null record throws
        // NullPointerException.
        return new SavedIdea(record.title, record.category, record.amount, record.isDone);
    }
}

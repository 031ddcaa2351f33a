package app.core;

/** The category of an expense; budget limits are kept per category ("limit_" + name). */
public enum ExpenseCategory {
    FOOD,
    TRANSPORT,
    ENTERTAINMENT,
    SHOPPING,
    BILLS,
    HEALTH,
    EDUCATION,
    OTHER;

    public static final EntryList ENTRIES = new EntryList(values());
}

/*
 * Names the kinds of corporate tool, each with the short word its row shows; the order of the
 * constants fixes the ordinals that the icon and step lookups read, so reordering them changes
 * which icon and layout each kind gets.
 */
package app.core;

/**
 * What a corporate tool is, with the word its row shows; CorpScreens.iconFor picks the icon by
 * ordinal (0 the calculator, 1 the gavel).
 */
public enum IconKind {
    CALCULATOR("Numbers"),
    ANALYSER("Text check"),
    // The kinds the tool step list (AgentStepRunner) lays out from ordinal 2 on: a form with a
    // result, a report, an AI draft from the inputs, a card and a link to another screen.
    DOCUMENT("Document"),
    REPORT("Report"),
    AI_DRAFT("AI draft"),
    CARD("Card"),
    CONTACTS("Contacts");

    /**
     * The row's word, fixed by the constant and the same for every use of it.
     */
    public final String label;

    IconKind(String label) {
        this.label = label;
    }
}

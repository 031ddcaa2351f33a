package app.core;

/**
 * What a corporate tool is, with the word its row shows; CorpScreens.iconFor picks the icon by
 * ordinal (0 the calculator, 1 the gavel).
 */
public enum IconKind {
    CALCULATOR("Calculator"),
    ANALYSER("Text check");

    public final String label;

    IconKind(String label) {
        this.label = label;
    }
}

/*
 * Rebuilds one line of the list held in first. The text is parsed to a double, and 0.0 is used
 * when the parser yields null. A new ScoreItem copies third with one field replaced, chosen by
 * kind; any kind other than 0 or 1 replaces unitPrice.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * An invoice line's field edit (ListItemLambda 9): the typed text replaces the line's description
 * (kind 0), quantity (kind 1) or unit price (kind 2) in the list of lines; a number that does not
 * parse counts as 0.
 */
public final class ScoreLambda implements w22 {
    public final byte kind;
    public ip3 first;
    public int second;
    public ScoreItem third;

    public ScoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        String text = (String) value;
        Double number = NumberParser.toDoubleOrNull(text);
        double amount = number != null ? number.doubleValue() : 0.0;
        ScoreItem line = third;
        ScoreItem edited = kind == 0 ? new ScoreItem(text, line.quantity, line.unitPrice)
                : kind == 1 ? new ScoreItem(line.description, amount, line.unitPrice)
                : new ScoreItem(line.description, line.quantity, amount);
        // The list is copied and the copy is changed, so a new list is set into first instead of
        // the old one being mutated. For example, second 2 replaces only the third line; an index
        // outside the list throws IndexOutOfBoundsException.
        ArrayList lines = new ArrayList((List) first.getValue());
        lines.set(second, edited);
        first.setValue(lines);
        return y66.a;
    }
}

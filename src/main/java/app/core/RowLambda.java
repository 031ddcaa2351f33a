/*
 * Builds one row's cell texts in document order by matching every cell in the row XML, decoding
 * each by its type attribute, and returns null when every text is blank.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 17: the cell texts of one worksheet row match (group 1 is the row's inner XML), or null
 * when the row has no cell with a value. first is the cell pattern, second the value pattern,
 * third the inline-text pattern and fourth the shared strings: a cell with t="s" holds an index
 * into them, an inline string cell holds its text, any other cell its value as written.
 */
public final class RowLambda implements Handler4 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public RowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        RegexPattern cellPattern = (RegexPattern) first;
        RegexPattern valuePattern = (RegexPattern) second;
        RegexPattern textPattern = (RegexPattern) third;
        List sharedStrings = (List) fourth;
        String rowXml = (String) ((GroupList) ((MatchResult) arg).groups()).get(1);
        ArrayList<String> cells = new ArrayList<>();
        for (Object found : SequenceOps.toList(RegexPattern.findAll(cellPattern, rowXml))) {
            RegexMatch cell = (RegexMatch) found;
            String attributes = cell.groups().get(1);
            String inner = cell.groups().get(2);
            String text;
            // Inline strings are checked before any other type; a cell with no text match reads as
            // "".
            if (attributes.contains("t=\"inlineStr\"")) {
                RegexMatch t = textPattern.find(inner);
                text = t == null ? "" : DocumentTextExtractor.unescapeXml(t.groups().get(1));
            } else {
                RegexMatch v = valuePattern.find(inner);
                String value = v == null ? "" : v.groups().get(1);
                // An empty value skips the lookup, so an empty shared-string cell stays "" instead
                // of reaching parseInt; trim lets " 3 " parse as 3, while a non-numeric value
                // throws NumberFormatException.
                if (attributes.contains("t=\"s\"") && !value.isEmpty()) {
                    int index = Integer.parseInt(value.trim());
                    // An index past the table, such as 7 with five shared strings, yields ""
                    // rather than throwing.
                    text = index < sharedStrings.size() ? (String) sharedStrings.get(index) : "";
                } else {
                    text = value;
                }
            }
            cells.add(text);
        }
        // One non-blank cell keeps the whole list with its blank cells in place, so ["", "x"] is
        // returned as is, while ["", " "] gives null and the caller sees the row as empty.
        for (String cell : cells) {
            if (!StringUtils2.isBlank(cell)) {
                return cells;
            }
        }
        return null;
    }
}

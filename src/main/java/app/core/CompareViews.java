/*
 * Emits the compare screen's two views through UiComposer calls and hands every user action back
 * through callbacks, keeping no state of its own. inputContent walks the slot list: the first two
 * versions get paste fields and the rest get file labels, and it counts the filled versions for
 * the hint. reportContent shows the titles, an optional open document, key-term rows, clause
 * states, obligation lists and the chosen pair's diff. The small helpers at the end turn nulls and
 * raw texts into readable labels.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The compare screen's two views (ComparePaneContent picks one): the input view (version slots,
 * pasted texts, saved comparisons, Compare) and the report view (key terms, matched clauses,
 * obligations, the text diff of the picked version pair).
 */
public final class CompareViews {
    /** The progress indicator's colour: the theme's primary (no drawing here). */
    public static final Object indicatorSpec = null;

    /**
     * Only static members; the private constructor stops instances from being made.
     */
    private CompareViews() {
    }

    public static void inputContent(SlotList slots, boolean compact, String firstPaste, String secondPaste,
            List savedComparisons, InsetPadding padding, Callback2 onPaste, Callback1 onPick, Callback1 onDialog,
            Callback1 onClear, Callback0 onAddSlot, Callback1 onRemoveSlot, Callback1 onOpenSaved,
            Callback1 onDeleteSaved, Callback0 onCompare, UiComposer composer, int changed) {
        // Opens the replace group that the last line closes; any early return would have to close
        // it as well.
        composer.startReplaceGroup(-1401);
        composer.text("Compare two or more versions of a contract: matched clauses, key terms and obligations.");
        // Counts slots with non-blank text, the same test compare() applies, so the hint below
        // matches whether a comparison can run.
        int filled = 0;
        for (int i = 0; i < slots.size(); i++) {
            // Copied to a final local so each lambda captures its own index, not the loop
            // variable.
            final int slot = i;
            // Names follow the slot's position, as versionName does in the view model: index 2 is
            // "Version C".
            String name = "Version " + (char) ('A' + i);
            DocumentSource source = (DocumentSource) slots.get(i);
            // Only the first two slots have text fields, bound to firstPaste and secondPaste;
            // later slots show the picked file's title or a placeholder.
            if (i == 0 || i == 1) {
                composer.textField(name, i == 0 ? firstPaste : secondPaste, (Function1<Object, Object>) text -> {
                    onPaste.invoke(slot, text);
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                composer.text(name + ": " + (source == null ? "no file yet" : source.title));
            }
            // A filled slot shows its word count and a Clear button, e.g. "  a b\n c " counts 3
            // words.
            if (source != null && !source.text.trim().isEmpty()) {
                filled++;
                composer.text(name + " \u00b7 " + wordCount(source.text) + " words");
                composer.button("Clear " + name, (Callback0) () -> onClear.invoke(slot));
            }
            composer.button("Pick file for " + name, (Callback0) () -> onPick.invoke(slot));
            if (i >= 2) {
                composer.button("Remove " + name, (Callback0) () -> onRemoveSlot.invoke(slot));
            }
        }
        composer.button("Add version", onAddSlot);
        // Compare stays visible below the hint; compare() itself ignores the tap while fewer than
        // two versions are filled.
        if (filled < 2) {
            composer.text("Add at least two versions to compare.");
        }
        composer.button("Compare", onCompare);
        if (!savedComparisons.isEmpty()) {
            composer.text("Saved comparisons");
            for (Object item : savedComparisons) {
                SavedComparison saved = (SavedComparison) item;
                // Each entry is titled "left → right" from the titles saved with it.
                String title = saved.left + " \u2192 " + saved.right;
                composer.text(title);
                composer.button("Open " + title, (Callback0) () -> onOpenSaved.invoke(saved));
                composer.button("Delete " + title, (Callback0) () -> onDeleteSaved.invoke(saved));
            }
        }
        composer.endReplaceGroup();
    }

    public static void reportContent(LegalDiffReport report, String firstTitle, String secondTitle,
            DocumentSource document, Callback1 onDocument, String reportNotice, boolean reportOption,
            InsetPadding padding, DiffResult diff, List labels, int selectedIndex, Callback1 onSelectPair,
            Callback0 onBack, UiComposer composer, int changed) {
        // Replace group keyed apart from the input view's group, so switching views does not reuse
        // its content.
        composer.startReplaceGroup(-1402);
        composer.button("Back", onBack);
        composer.text(firstTitle + " \u2192 " + secondTitle);
        if (reportNotice != null) {
            composer.text(reportNotice);
        }
        // An open document replaces the two Show buttons, and onDocument(null) closes it. The Show
        // buttons rebuild a DocumentSource from the report's own texts, so they also work for
        // reopened comparisons.
        if (document != null) {
            composer.text(document.title);
            composer.text(document.text);
            composer.button("Close " + document.title, (Callback0) () -> onDocument.invoke(null));
        } else {
            composer.button("Show " + firstTitle, (Callback0) () -> onDocument.invoke(new DocumentSource(firstTitle, report.textA)));
            composer.button("Show " + secondTitle, (Callback0) () -> onDocument.invoke(new DocumentSource(secondTitle, report.textB)));
        }
        composer.text("Key terms");
        // The heading stays even when there are no rows; the note then follows it.
        if (report.keyTerms.isEmpty()) {
            composer.text("No key terms found in either version.");
        }
        for (TermRow row : report.keyTerms) {
            // Objects.equals treats two nulls as equal, so a term missing from both versions is
            // not marked as changed.
            String mark = java.util.Objects.equals(row.valueA, row.valueB) ? "" : " (changed)";
            composer.text(row.label + ": " + orDash(row.valueA) + " \u2192 " + orDash(row.valueB) + mark);
        }
        composer.text("Clauses");
        for (Object item : report.clauses) {
            DiffResult clause = (DiffResult) item;
            // Each clause is read as a DiffResult: first is the label shown, and second and third
            // are the clause text in each version, with null where it is absent.
            composer.text(clause.first + ": " + clauseState((String) clause.second, (String) clause.third));
        }
        obligations(composer, "Obligations added", report.addedObligations);
        obligations(composer, "Obligations removed", report.removedObligations);
        // labels is empty for a reopened saved comparison, which hides this whole section; diff is
        // read only inside this check.
        if (!labels.isEmpty()) {
            composer.text("Changes between versions");
            // With a single pair there is nothing to choose, so the picker appears only for two or
            // more pairs, and the selected pair carries a bullet.
            if (labels.size() > 1) {
                for (int i = 0; i < labels.size(); i++) {
                    final int index = i;
                    composer.button((i == selectedIndex ? "\u2022 " : "") + labels.get(i), (Callback0) () -> onSelectPair.invoke(index));
                }
            }
            // fifth is the summary textDiff builds, e.g. "2 lines added, 1 removed, 0 key terms
            // changed"; after it come the added lines, then the removed ones.
            composer.text((String) diff.fifth);
            for (Object line : (List) diff.first) {
                composer.text("+ " + line);
            }
            for (Object line : (List) diff.second) {
                composer.text("\u2212 " + line);
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * The heading is skipped along with an empty list, so a report with no obligation changes
     * shows neither heading.
     */
    private static void obligations(UiComposer composer, String heading, List<Obligation> list) {
        if (list.isEmpty()) {
            return;
        }
        composer.text(heading);
        for (Obligation obligation : list) {
            composer.text(obligation.text);
        }
    }

    /**
     * A null text means the clause is absent from that version. With both present, exact string
     * equality decides, so a whitespace difference counts as changed.
     */
    private static String clauseState(String a, String b) {
        if (a == null && b == null) {
            return "in neither version";
        }
        if (a == null) {
            return "added";
        }
        if (b == null) {
            return "removed";
        }
        return a.equals(b) ? "unchanged" : "changed";
    }

    /**
     * A missing value shows as an em dash, so the row reads "label: — → value".
     */
    private static String orDash(String value) {
        return value == null ? "\u2014" : value;
    }

    /**
     * The empty check is needed because splitting an empty string yields one empty element, which
     * would count as one word.
     */
    private static int wordCount(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }
}

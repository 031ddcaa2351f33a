/*
 * Builds an OverviewSections by hand, calls its j method on a fresh ComposeScope, and turns what
 * was added to the scope into a list of names, one per block, to check which blocks show and in
 * what order. Filter, query and the practice flag vary from case to case, while the other three
 * flags stay off and the item lists stay fixed. The documents list is empty in every case.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The career overview list's order and its section show and expand rules (OverviewSections). */
public class OverviewSectionsTest {
    /**
     * Holds a fixed boolean for the four section flags; it is a MutableState that also has the a04
     * type.
     */
    private static final class Flag extends MutableState implements a04 {
        Flag(boolean value) {
            super(value);
        }
    }

    /**
     * Every item shares id 0, so only the title tells entries apart in the names built below.
     */
    private static ListItem tool(String title) {
        return new ListItem(0L, title, title + " tool", "route/" + title, null);
    }

    private static List<String> build(String filter, String query, boolean practiceOpen) {
        OverviewSections sections = new OverviewSections();
        sections.emitter = argument -> y66.a;
        sections.queryText = new MutableState(query);
        sections.sectionFilter = new MutableState(filter);
        sections.progressState = new MutableState(null);
        sections.practiceEnabled = new Flag(practiceOpen);
        sections.techniqueEnabled = new Flag(false);
        sections.offersEnabled = new Flag(false);
        sections.documentsEnabled = new Flag(false);
        sections.profileItems = Arrays.asList(tool("Mock interview"), tool("Salary"));
        sections.techniqueItems = Arrays.asList(tool("STAR answers"));
        sections.offerItems = Arrays.asList(tool("Offer compare"));
        sections.documentItems = new ArrayList<>();
        ComposeScope scope = new ComposeScope();
        sections.j(scope);
        List<String> names = new ArrayList<>();
        // Every element of contents is cast to xn0, so anything else held by the scope fails the
        // test with a ClassCastException.
        for (Object content : scope.contents) {
            Object block = ((xn0) content).block;
            String name = block.getClass().getSimpleName();
            // Headers carry their kind and entries their title in the name, which tells sections
            // and entries apart. Under All, the non-empty sections give headers 2, 3 and 0, and
            // header 2 is the one the profileItems entries follow.
            if (block instanceof SectionHeaderContent) {
                name += ((SectionHeaderContent) block).kind;
            } else if (block instanceof OverviewEntryContent) {
                name += ":" + ((OverviewEntryContent) block).entry.title;
            }
            names.add(name);
        }
        return names;
    }

    @Test
    public void allShowsHeadersOfNonEmptySectionsAndOnlyExpandedEntries() {
        // Documents is empty, so it has no header even under "All".
        assertEquals(Arrays.asList("OverviewHeaderContent", "FilterBarContent", "SectionHeaderContent2",
                "SectionHeaderContent3", "SectionHeaderContent0"), build("All", "", false));
        // A query of two spaces gives the same headers as an empty one. The open practice flag
        // expands header 2 with both profileItems entries, while the other sections stay
        // collapsed.
        assertEquals(Arrays.asList("OverviewHeaderContent", "FilterBarContent", "SectionHeaderContent2",
                "OverviewEntryContent:Mock interview", "OverviewEntryContent:Salary", "SectionHeaderContent3",
                "SectionHeaderContent0"), build("All", "  ", true));
    }

    @Test
    public void filterAndQueryPickSectionsAndEntries() {
        // A named section shows with its entries; Profile adds its block; other sections hide.
        assertEquals(Arrays.asList("OverviewHeaderContent", "FilterBarContent", "SectionHeaderContent3",
                "OverviewEntryContent:STAR answers"), build("Technique", "", false));
        // Under Profile, the section headers give way to a single ProfileContent block.
        assertEquals(Arrays.asList("OverviewHeaderContent", "FilterBarContent", "ProfileContent"),
                build("Profile", "", true));
        // A query shows every section with a match, expanded; the named section hides when none of
        // its entries match.
        assertEquals(Arrays.asList("OverviewHeaderContent", "FilterBarContent", "SectionHeaderContent2",
                "OverviewEntryContent:Salary"), build("Technique", "SAL", false));
    }
}

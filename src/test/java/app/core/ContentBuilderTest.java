/*
 * Drives ContentBuilder over a fixed state and reads back what it adds to a ComposeScope, checking
 * how the saved view groups entries. savedView fills every input the builder reads: no cards, the
 * CATEGORIES heroes, an empty search, filter mode "saved" and the two entry lists. It then applies
 * the builder and unwraps each item content into its block. Headers are then compared by identity,
 * and groups by their subject and values.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first commit's rules in the corporate list's saved view (ContentBuilder): registered entries
 * are grouped by their tool, known tools first in catalogue order, then unknown codes; saved
 * entries are grouped under their tool's group, those of no known tool last; an empty view shows
 * only its empty message.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentBuilderTest {

    /**
     * Only linkCode is set, since it is what the view groups registered and saved entries by.
     */
    private static CheckEntry entry(String linkCode) {
        CheckEntry entry = new CheckEntry();
        entry.linkCode = linkCode;
        return entry;
    }

    private static List<Object> savedView(List<CheckEntry> registered, List<CheckEntry> saved) {
        ContentBuilder builder = new ContentBuilder();
        builder.cards = Collections.emptyList();
        builder.heroes = SectionDefinitionRegistry.CATEGORIES;
        builder.searchQuery = StateFactory.mutableStateOf("");
        builder.filterMode = StateFactory.mutableStateOf("saved");
        builder.registeredItems = StateFactory.mutableStateOf(registered);
        builder.savedItems = StateFactory.mutableStateOf(saved);
        ComposeScope scope = new ComposeScope();
        builder.apply(scope);
        // Each item as its content block; the header and the cards come first.
        List<Object> blocks = new ArrayList<>();
        // Skips the header and the cards. A scope with fewer than two contents would make subList
        // throw, so even the empty view must add both.
        for (Object content : scope.contents.subList(2, scope.contents.size())) {
            // An xn0 is unwrapped to its block; any other content is compared as it is.
            blocks.add(content instanceof xn0 ? ((xn0) content).block : content);
        }
        return blocks;
    }

    @Test
    public void theSavedViewGroupsEntriesByToolAndGroupWithUnknownOnesLast() {
        CheckEntry eoq1 = entry("eoq");
        CheckEntry unknown = entry("no_such_tool");
        CheckEntry readability = entry("readability");
        CheckEntry eoq2 = entry("eoq");
        CheckEntry legal = entry("legal_risk");
        CheckEntry savedUnknown = entry("gone");

        // Registered entries arrive as eoq, unknown, readability, eoq, yet the groups run
        // readability, eoq, then the unknown code. Groups therefore follow catalogue order, not
        // first appearance, and the two eoq entries keep their order inside one group.
        List<Object> blocks = savedView(List.of(eoq1, unknown, readability, eoq2), List.of(legal, savedUnknown));

        assertSame(CorpListContent.registeredHeader, blocks.get(0));
        ItemLambda readabilityGroup = (ItemLambda) blocks.get(1);
        assertSame(SectionDefinitionRegistry.findLink("readability"), readabilityGroup.subject);
        assertEquals(List.of(readability), readabilityGroup.values);
        ItemLambda eoqGroup = (ItemLambda) blocks.get(2);
        assertSame(SectionDefinitionRegistry.findLink("eoq"), eoqGroup.subject);
        assertEquals(List.of(eoq1, eoq2), eoqGroup.values);
        ItemLambda unknownGroup = (ItemLambda) blocks.get(3);
        assertEquals("no_such_tool", unknownGroup.subject);
        assertEquals(List.of(unknown), unknownGroup.values);

        // The saved part starts after the registered groups. legal_risk is listed under the
        // ANALYSERS category header, and "gone", matching no tool, falls into the other group
        // after it.
        assertSame(CorpListContent.savedHeader, blocks.get(4));
        assertSame(SectionDefinitionRegistry.ANALYSERS, ((CategoryHeaderLambda) blocks.get(5)).category);
        assertEquals(List.of(legal), ((CategoryItemLambda) blocks.get(6)).items);
        assertSame(CorpListContent.otherGroupHeader, blocks.get(7));
        assertEquals(List.of(savedUnknown), ((OtherItemsLambda) blocks.get(8)).items);
        // Nine blocks: the registered header and three groups, then the saved header, one category
        // header and its items, and the other-group header and its items.
        assertEquals(9, blocks.size());
    }

    @Test
    public void anEmptySavedViewShowsOnlyItsEmptyMessage() {
        assertEquals(List.of(CorpListContent.emptySaved), savedView(List.of(), List.of()));
    }
}

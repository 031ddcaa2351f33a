/*
 * Builds the tool registry once, in the static initializer. Each ToolCards.ALL card becomes a
 * LinkItem whose kind is ANALYSER when the card takes text and CALCULATOR otherwise, with one
 * StepInput per card field. The two group lists are then filled by filtering ITEMS through
 * findCategory, which looks each item up by id again and maps its kind to a group. All lookups are
 * linear scans in card order. categories, defaultCategory and links return the same objects as
 * CATEGORIES, DEFAULT_CATEGORY and allItems.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The corporate section's tools and their groups: the tool cards that corp_tool/{toolId} opens
 * (ToolCards.ALL), grouped as ToolCards writes them, text analysers and calculators. A register
 * entry's link code is the id of its tool (CorporateRegisterJson's toolId).
 */
public final class SectionDefinitionRegistry {
    public static final CategoryInfo ANALYSERS = new CategoryInfo("analysers", "Text analysers", ColorOf.fromLong(4293870660L));
    public static final CategoryInfo CALCULATORS = new CategoryInfo("calculators", "Calculators", ColorOf.fromLong(4283061480L));
    /**
     * Lists the analysers first, then the calculators.
     */
    public static final List CATEGORIES = Lists.listOf(new Object[]{ANALYSERS, CALCULATORS});
    /**
     * This is the CALCULATORS object itself, not a copy.
     */
    public static final CategoryInfo DEFAULT_CATEGORY = CALCULATORS;
    /** CATEGORIES and DEFAULT_CATEGORY under the names the corporate list (ContentBuilder) reads. */
    public static final List categories = CATEGORIES;
    public static final CategoryInfo defaultCategory = DEFAULT_CATEGORY;

    /**
     * Only the static block below fills this list, and allItems returns the list itself.
     */
    private static final List<LinkItem> ITEMS = new ArrayList<>();

    static {
        for (ToolCard card : ToolCards.ALL) {
            LinkItem item = new LinkItem(card.id, card.title, card.description, card.takesText ? IconKind.ANALYSER : IconKind.CALCULATOR);
            // The tool's form (AgentStepRunner): one input per field of the card, kept under its id.
            ArrayList<StepInput> inputs = new ArrayList<>();
            for (ToolField field : card.fields) {
                inputs.add(new StepInput(field.id, field.label));
            }
            item.inputs = inputs;
            ITEMS.add(item);
        }
        // Static initializers run in textual order, so both groups already exist here. These calls
        // must come after the loop because itemsOf filters ITEMS, which would still be empty
        // before it.
        ANALYSERS.entries = itemsOf(ANALYSERS);
        CALCULATORS.entries = itemsOf(CALCULATORS);
    }

    private SectionDefinitionRegistry() {
    }

    public static Iterable allItems() {
        return ITEMS;
    }

    /** allItems under the name the corporate list (ContentBuilder) calls it. */
    public static Iterable links() {
        return allItems();
    }

    /** The tools of a group, in ToolCards' order. */
    public static List<LinkItem> itemsOf(CategoryInfo category) {
        ArrayList<LinkItem> items = new ArrayList<>();
        for (LinkItem item : ITEMS) {
            // Groups are compared by identity. findCategory returns only the two constants or
            // null, so any other CategoryInfo gets an empty list. Each item costs one more
            // findLink scan.
            if (findCategory(item.id) == category) {
                items.add(item);
            }
        }
        return items;
    }

    /** The tool with this id, or null. */
    public static LinkItem findLink(String id) {
        // When ids repeat, the first card in ToolCards order wins.
        for (LinkItem item : ITEMS) {
            if (item.id.equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** The group of the tool with this id, or null when there is no such tool. */
    public static CategoryInfo findCategory(String id) {
        LinkItem item = findLink(id);
        if (item == null) {
            return null;
        }
        // Any kind other than ANALYSER maps to CALCULATORS, so a card whose takesText is false is
        // a calculator.
        return item.kind == IconKind.ANALYSER ? ANALYSERS : CALCULATORS;
    }
}

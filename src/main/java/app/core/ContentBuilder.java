/*
 * Fills a lazy list scope with the content of a listing screen each time apply runs with a
 * ComposeScope. Two items always come first: a header built from lastUpdated and heroes, then a
 * block built from the cards and state holders. After those, the state picks one of three layouts.
 * A non-blank searchQuery shows search results from cards. Otherwise filterMode shows one category
 * from heroes, unless it is "saved", which shows registered and saved entries grouped by link and
 * by category. Each lambda object gets its fields assigned before it is wrapped, and a store-store
 * fence orders those stores ahead of the store that publishes the object.
 */
package app.core;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class ContentBuilder implements Handler4 {
    /**
     * Holds the CheckEntry list shown as registered entries in the saved view.
     */
    public StateHolder registeredItems;
    /**
     * Search results, listed only when the query is not blank.
     */
    public List cards;
    /**
     * Holds the CheckEntry list shown in the saved section, grouped by category.
     */
    public StateHolder savedItems;
    public long lastUpdated;
    /**
     * Its String value picks the layout: when StringUtils2.isBlank reports false, search results
     * are shown.
     */
    public StateHolder searchQuery;
    public StateHolder avatarUrl;
    public StateHolder sortOrder;
    /**
     * Holds a String: "saved" selects the saved view, and any other value is matched against
     * category keys.
     */
    public StateHolder filterMode;
    public Handler4 onResult;
    public SharedPreferences prefs;
    /**
     * CategoryInfo list; the category layout falls back to its first element when no key matches
     * filterMode.
     */
    public List heroes;
    /**
     * Only passed on to the SavedItemAction shared by all saved rows.
     */
    public StateHolder sectionKey;

    @Override
    public final Object apply(Object arg) {
        List cards = this.cards;
        List heroes = this.heroes;
        long lastUpdated = this.lastUpdated;
        StateHolder searchQuery = this.searchQuery;
        Handler4 onResult = this.onResult;
        SharedPreferences prefs = this.prefs;
        StateHolder sortOrder = this.sortOrder;
        StateHolder savedItems = this.savedItems;
        StateHolder registeredItems = this.registeredItems;
        StateHolder filterMode = this.filterMode;
        StateHolder sectionKey = this.sectionKey;
        StateHolder avatarUrl = this.avatarUrl;
        ComposeScope scope = (ComposeScope) arg;
        scope.getClass();
        // The header and cards items are added in every layout, always ahead of the
        // layout-specific items.
        HeroHeaderLambda header = new HeroHeaderLambda((byte) 0);
        header.lastUpdated = lastUpdated;
        header.heroes = heroes;
        // The fence keeps the header's field stores ahead of the store that hands it to
        // ComposableLambdaImpl, and the same pattern follows every lambda set up below.
        VarHandle.storeStoreFence();
        // Items without a key pass 3 as the last argument and keyed items pass 2; this pairing
        // holds throughout the method.
        ComposeScope.item(scope, null, new ComposableLambdaImpl(397993371, true, header), 3);
        CardsLambda cardsContent = new CardsLambda();
        cardsContent.searchQuery = searchQuery;
        cardsContent.lastUpdated = lastUpdated;
        cardsContent.cards = cards;
        cardsContent.heroes = heroes;
        cardsContent.onResult = onResult;
        cardsContent.prefs = prefs;
        cardsContent.sortOrder = sortOrder;
        cardsContent.savedItems = savedItems;
        cardsContent.registeredItems = registeredItems;
        cardsContent.filterMode = filterMode;
        VarHandle.storeStoreFence();
        ComposeScope.item(scope, null, new ComposableLambdaImpl(-790685870, true, cardsContent), 3);
        if (!StringUtils2.isBlank((String) searchQuery.getValue())) {
            // Search results for the entered query.
            if (cards.isEmpty()) {
                // An empty result list adds an empty-state item, but items is still called with a
                // count of 0.
                EmptyStateLambda emptyState = new EmptyStateLambda((byte) 16);
                emptyState.searchQuery = searchQuery;
                VarHandle.storeStoreFence();
                ComposeScope.item(scope, null, new ComposableLambdaImpl(-18912530, true, emptyState), 3);
            }

            InsightCalculator cardKeys = new InsightCalculator((byte) 18);
            int size = cards.size();
            ItemsBinder binder = new ItemsBinder((byte) 22);
            binder.calculator = cardKeys;
            binder.items = cards;
            VarHandle.storeStoreFence();
            KeyLambda cardTypes = new KeyLambda((byte) 1);
            cardTypes.items = cards;
            VarHandle.storeStoreFence();
            ItemContentLambda2 cardContent = new ItemContentLambda2((byte) 3);
            cardContent.items = cards;
            cardContent.actions = onResult;
            VarHandle.storeStoreFence();
            scope.items(size, binder, cardTypes, new ComposableLambdaImpl(802480018, true, cardContent));
        } else if (!Objects2.areEqual((String) filterMode.getValue(), "saved")) {
            // Selected category, falling back to the first one.
            Iterator iterator = heroes.iterator();
            // Linear search for the first CategoryInfo whose key equals the filterMode value;
            // found stays null when none matches.
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((CategoryInfo) found).key.equals((String) filterMode.getValue()));

            CategoryInfo category = (CategoryInfo) found;
            // A filter value that matches no category in heroes shows the first category of heroes
            // instead.
            if (category == null) {
                category = (CategoryInfo) Collections2.first(heroes);
            }

            // Item keys are built from category keys, so key "tax" gives "hero_tax". The prefixes
            // keep hero keys apart from type-header and registered keys.
            String heroKey = "hero_".concat(category.key);
            ItemLambda hero = new ItemLambda((byte) 12);
            hero.subject = category;
            hero.source = prefs;
            hero.values = avatarUrl;
            VarHandle.storeStoreFence();
            ComposeScope.item(scope, heroKey, new ComposableLambdaImpl(-739494372, true, hero), 2);
            ComposeScope.item(scope, null, CorpListContent.heroDivider, 3);
            List items = category.entries;
            HeroLambda itemKeys = new HeroLambda((byte) 17);
            itemKeys.category = category;
            VarHandle.storeStoreFence();
            int size = items.size();
            ItemsBinder binder = new ItemsBinder((byte) 23);
            binder.calculator = itemKeys;
            binder.items = items;
            VarHandle.storeStoreFence();
            KeyLambda itemTypes = new KeyLambda((byte) 2);
            itemTypes.items = items;
            VarHandle.storeStoreFence();
            CategoryItemLambda itemContent = new CategoryItemLambda((byte) 3);
            itemContent.items = items;
            itemContent.category = category;
            itemContent.actions = onResult;
            VarHandle.storeStoreFence();
            scope.items(size, binder, itemTypes, new ComposableLambdaImpl(802480018, true, itemContent));
            // Link sections follow the order of CategoryType.ALL. Each type gathers the category's
            // links of that type and adds nothing when none match.
            for (CategoryType type : (Iterable<CategoryType>) CategoryType.ALL) {
                Iterable links = category.links;
                ArrayList matching = new ArrayList<>();
                for (Object link : links) {
                    if (((LinkItem) link).type == type) {
                        matching.add(link);
                    }
                }

                if (!matching.isEmpty()) {
                    // The header key joins the category key and the type, for example "tax_"
                    // followed by the type's string form.
                    String typeKey = "" + category.key + "_" + type;
                    TypeHeaderLambda typeHeader = new TypeHeaderLambda((byte) 11);
                    typeHeader.type = type;
                    VarHandle.storeStoreFence();
                    ComposeScope.item(scope, typeKey, new ComposableLambdaImpl(-1722395574, true, typeHeader), 2);
                    InsightCalculator linkKeys = new InsightCalculator((byte) 19);
                    int linkCount = matching.size();
                    ItemsBinder linkBinder = new ItemsBinder((byte) 24);
                    linkBinder.calculator = linkKeys;
                    linkBinder.items = matching;
                    VarHandle.storeStoreFence();
                    ListKeyLambda linkTypes = new ListKeyLambda((byte) 6);
                    linkTypes.items = matching;
                    VarHandle.storeStoreFence();
                    LinkItemsLambda linkContent = new LinkItemsLambda((byte) 3);
                    linkContent.items = matching;
                    linkContent.actions = onResult;
                    VarHandle.storeStoreFence();
                    scope.items(linkCount, linkBinder, linkTypes, new ComposableLambdaImpl(802480018, true, linkContent));
                }
            }
        } else {
            // Saved view: registered entries grouped by key, then saved entries grouped by category.
            List saved = (List) savedItems.getValue();
            List registered = (List) registeredItems.getValue();
            // One SavedItemAction and one RegisteredItemAction are shared by every row of the
            // saved view.
            SavedItemAction savedAction = new SavedItemAction((byte) 25);
            savedAction.sectionKey = sectionKey;
            VarHandle.storeStoreFence();
            RegisteredItemAction registeredAction = new RegisteredItemAction((byte) 0);
            registeredAction.onResult = onResult;
            VarHandle.storeStoreFence();
            // When nothing is saved or registered, only the emptySaved item is added.
            if (saved.isEmpty() && registered.isEmpty()) {
                ComposeScope.item(scope, null, CorpListContent.emptySaved, 3);
            } else {
                // Groups registered entries by linkCode, keeping the order in which each code
                // first appears; codes A, B, A give A -> [first, third] and B -> [second].
                LinkedHashMap byKey = new LinkedHashMap<>();
                Iterator iterator = registered.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    String corpKey = ((CheckEntry) entry).linkCode;
                    Object group = byKey.get(corpKey);
                    if (group == null) {
                        ArrayList list = new ArrayList<>();
                        byKey.put(corpKey, list);
                        group = list;
                    }
                    ((List) group).add(entry);
                }

                // The registered header and its groups appear only when at least one registered
                // entry exists.
                if (!byKey.isEmpty()) {
                    ComposeScope.item(scope, null, CorpListContent.registeredHeader, 3);
                    // Known links are listed in the order SectionDefinitionRegistry.links()
                    // returns them, not in entry order, each keyed "reg_" plus the link id.
                    Iterable links = SectionDefinitionRegistry.links();
                    ArrayList knownLinks = new ArrayList<>();
                    for (Object link : links) {
                        if (byKey.containsKey(((LinkItem) link).id)) {
                            knownLinks.add(link);
                        }
                    }

                    int size = knownLinks.size();
                    int index = 0;
                    while (index < size) {
                        Object element = knownLinks.get(index);
                        index++;
                        LinkItem link = (LinkItem) element;
                        // The id is present in byKey because knownLinks was filtered with
                        // containsKey.
                        List entries = (List) Capacity.getValue(byKey, link.id);
                        String regKey = "reg_".concat(link.id);
                        ItemLambda linkGroup = new ItemLambda((byte) 10);
                        linkGroup.subject = link;
                        linkGroup.values = entries;
                        linkGroup.source = registeredAction;
                        VarHandle.storeStoreFence();
                        ComposeScope.item(scope, regKey, new ComposableLambdaImpl(-1516697051, true, linkGroup), 2);
                    }

                    // Codes for which findLink returns null come after the known links, in
                    // first-seen order, with the raw code as the subject.
                    LinkedHashMap unknown = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
                        if (SectionDefinitionRegistry.findLink((String) entry.getKey()) == null) {
                            unknown.put(entry.getKey(), entry.getValue());
                        }
                    }

                    for (Map.Entry entry : (Set<Map.Entry>) unknown.entrySet()) {
                        String key = (String) entry.getKey();
                        List entries = (List) entry.getValue();
                        String regKey = TextJoin.concat("reg_", key);
                        ItemLambda unknownGroup = new ItemLambda((byte) 11);
                        unknownGroup.subject = key;
                        unknownGroup.values = entries;
                        unknownGroup.source = registeredAction;
                        VarHandle.storeStoreFence();
                        ComposeScope.item(scope, regKey, new ComposableLambdaImpl(-64954568, true, unknownGroup), 2);
                    }
                }

                // The saved section does not depend on the registered one and appears whenever
                // saved has entries.
                if (!saved.isEmpty()) {
                    ComposeScope.item(scope, null, CorpListContent.savedHeader, 3);
                    LinkedHashMap byCategory = new LinkedHashMap<>();
                    Iterator savedIterator = saved.iterator();
                    while (savedIterator.hasNext()) {
                        Object entry = savedIterator.next();
                        CheckEntry checkEntry = (CheckEntry) entry;
                        CategoryInfo defaultCategory = SectionDefinitionRegistry.defaultCategory;
                        // A null result from findCategory is grouped under the null key, which
                        // LinkedHashMap allows and which is read back after the categories.
                        CategoryInfo category = SectionDefinitionRegistry.findCategory(checkEntry.linkCode);
                        Object group = byCategory.get(category);
                        if (group == null) {
                            group = new ArrayList<>();
                            byCategory.put(category, group);
                        }
                        ((List) group).add(entry);
                    }

                    // Categories appear in registry order, and only those with at least one saved
                    // entry get a header and rows.
                    Iterable categories = SectionDefinitionRegistry.categories;
                    ArrayList presentCategories = new ArrayList<>();
                    for (Object element : categories) {
                        if (byCategory.containsKey((CategoryInfo) element)) {
                            presentCategories.add(element);
                        }
                    }

                    int size = presentCategories.size();
                    int index = 0;
                    while (index < size) {
                        Object element = presentCategories.get(index);
                        index++;
                        CategoryInfo category = (CategoryInfo) element;
                        // The header key is just category.key, with no prefix.
                        String categoryKey = "".concat(category.key);
                        CategoryHeaderLambda categoryHeader = new CategoryHeaderLambda((byte) 0);
                        categoryHeader.category = category;
                        VarHandle.storeStoreFence();
                        ComposeScope.item(scope, categoryKey, new ComposableLambdaImpl(-1166242688, true, categoryHeader), 2);
                        // The group exists because presentCategories holds only categories found
                        // in byCategory.
                        List entries = (List) Capacity.getValue(byCategory, category);
                        InsightCalculator entryKeys = new InsightCalculator((byte) 16);
                        int entryCount = entries.size();
                        ItemsBinder binder = new ItemsBinder((byte) 25);
                        binder.calculator = entryKeys;
                        binder.items = entries;
                        VarHandle.storeStoreFence();
                        KeyLambda entryTypes = new KeyLambda((byte) 3);
                        entryTypes.items = entries;
                        VarHandle.storeStoreFence();
                        CategoryItemLambda entryContent = new CategoryItemLambda((byte) 4);
                        entryContent.items = entries;
                        entryContent.actions = savedAction;
                        entryContent.category = category;
                        VarHandle.storeStoreFence();
                        scope.items(entryCount, binder, entryTypes, new ComposableLambdaImpl(802480018, true, entryContent));
                    }

                    // Saved entries without a known category.
                    List others = (List) byCategory.get(null);
                    // Uncategorised saved entries come last, under the fixed key "grp_other", and
                    // use OtherItemsLambda instead of CategoryItemLambda.
                    if (others != null) {
                        ComposeScope.item(scope, "grp_other", CorpListContent.otherGroupHeader, 2);
                        InsightCalculator otherKeys = new InsightCalculator((byte) 17);
                        int otherCount = others.size();
                        ItemsBinder binder = new ItemsBinder((byte) 26);
                        binder.calculator = otherKeys;
                        binder.items = others;
                        VarHandle.storeStoreFence();
                        KeyLambda otherTypes = new KeyLambda((byte) 4);
                        otherTypes.items = others;
                        VarHandle.storeStoreFence();
                        OtherItemsLambda otherContent = new OtherItemsLambda((byte) 3);
                        otherContent.items = others;
                        otherContent.action = savedAction;
                        VarHandle.storeStoreFence();
                        scope.items(otherCount, binder, otherTypes, new ComposableLambdaImpl(802480018, true, otherContent));
                    }
                }
            }
        }

        // Every layout returns Unit.INSTANCE; the work lies in the items added to scope.
        return Unit.INSTANCE;
    }
}

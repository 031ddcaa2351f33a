/*
 * A page block whose invoke runs four sections in fixed order: practice, technique, offers, docs.
 * Each section whose flag's visible field is on draws one card per tool that filterTools keeps for
 * the current query. The padding argument is ignored. The list, flag, query and content fields
 * must all be set before the first call.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The tool catalog's page (kind 0): each of the four sections whose flag is on shows the tools
 * that match the search query, one card each (CoachToolsKt.showToolCard); a card's click hands
 * its route to content. The saved tab, practiceState and accent are kept as handed (nothing in
 * the first commit reads them on this page).
 */
public final class ToolsPageBlock implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Handler4 content;
    public long accent;
    public StateHolder selectedTab;
    public List practice;
    public List techniques;
    public List offers;
    public List docs;
    public StateHolder query;
    public FeatureFlagState showPractice;
    public FeatureFlagState showTechnique;
    public FeatureFlagState showOffers;
    public FeatureFlagState showDocs;
    public StateHolder practiceState;

    public ToolsPageBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        section(this.showPractice, this.practice, ui);
        section(this.showTechnique, this.techniques, ui);
        section(this.showOffers, this.offers, ui);
        section(this.showDocs, this.docs, ui);
        return kotlin.Unit.INSTANCE;
    }

    private void section(FeatureFlagState shown, List tools, Composer composer) {
        // A hidden section draws nothing and never calls the filter.
        if (!shown.visible) {
            return;
        }
        // Filtering runs on every pass, so a query change shows on the next recomposition.
        for (Object tool : CoachToolsKt.filterTools(tools, this.query)) {
            CoachToolsKt.showToolCard((ToolItem) tool, this.content, composer, 0);
        }
    }
}

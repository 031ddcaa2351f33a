/*
 * Composes the paywall column. It shows a heading built from the settings' label, one header row
 * and an optional badge per plan, then any stored error. Both plan rows share the selectedPlan
 * state: pressing a row writes its id there, and the next composition moves the Selected badge.
 * Plan ids must be non-null, because showPlan calls equals on them.
 */
package app.core;

import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * The paywall card's content (kind 1): the flavour's Pro heading, the yearly and the monthly plan
 * with the store's price (blank while the store has not described the product), pressing a plan
 * selects it, a plan the user owns is marked Active, and the last billing error shows below.
 */
public final class PaywallContent implements Function3<Object, Object, Object, Object> {
    public AppGlobals settings;
    public android.content.Context context;
    /** The flavour's accent colour (AppGlobals.timestamp) the plan rows and badges are drawn in. */
    public long timestamp;
    /** The owned product ids (BillingManager.purchasesState). */
    public StateHolder productsState;
    public String yearlyId;
    public String monthlyId;
    /** The id of the plan the user picked; the yearly one at first. */
    public StateHolder selectedPlan;
    public String yearlyPrice;
    public String monthlyPrice;
    public ScreenScope scope;
    /** The message of the last failed purchase flow, or null. */
    public StateHolder errorState;
    public final byte kind;

    public PaywallContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Null until purchases are known; showPlan treats null as owning nothing.
        Set owned = (Set) productsState.getValue();
        composer.text(settings.kind.label + " Pro");
        showPlan(composer, "Yearly", yearlyId, yearlyPrice, owned);
        showPlan(composer, "Monthly", monthlyId, monthlyPrice, owned);
        // Read from state on every composition, so a new error replaces the old one and setting it
        // back to null removes the line.
        String error = (String) errorState.getValue();
        if (error != null) {
            composer.text(error);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void showPlan(UiComposer composer, String title, String id, String price, Set owned) {
        // Copied to a local so the anonymous click handler captures this holder along with the
        // row's id.
        StateHolder selected = selectedPlan;
        ActionBlock select = new ActionBlock() {
            @Override
            public Object invoke() {
                selected.setValue(id);
                return kotlin.Unit.INSTANCE;
            }
        };
        SubscriptionScreensKt.showHeaderRow(0, timestamp, title, price, select, composer, null);
        // Ownership is checked first, so a bought plan shows Active even when it is also the
        // selected one. A plan that is neither owned nor selected gets no badge.
        if (owned != null && owned.contains(id)) {
            SubscriptionScreensKt.showPriceBadge(0, timestamp, "Active", composer, null, null);
        } else if (id.equals(selected.getValue())) {
            SubscriptionScreensKt.showPriceBadge(0, timestamp, "Selected", composer, null, null);
        }
    }
}

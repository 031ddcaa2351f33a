/*
 * Composer-driven UI functions for the subscription area: a header row, a price badge, an account
 * card backed by SharedPreferences, and the paywall. Each one opens a restart group and folds the
 * caller's changed flags and its own parameter checks into a dirty mask. It then builds content or
 * skips to the group end, closes the group, and stores an updater holding its arguments so the
 * scope can rerun the call. Remembered values are read in a fixed order and created only while a
 * slot still holds EmptyMarker.value, so reordering those reads would mix up slots.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SubscriptionScreensKt {
    public static final void showHeaderRow(int changed, long color, String title, String subtitle, ActionBlock onClick, UiComposer composer, VectorIcon icon) {
        composer.startRestartGroup(219862271);
        // Title bits (4 changed, 2 same) are computed only when changed & 6 is zero, and the icon
        // adds 256 or 128. With changed=0, a new title and the same icon, this gives 4|128 = 132.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changed(icon) ? 256 : 128);
        // onClick is compared by instance and adds 16384 or 8192, unless the caller has already
        // set bits in 0x6000.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Content is skipped only when the masked bits equal 0x2492 exactly. Continuing the
        // example with the same onClick, 132|8192 = 8324 masks to 8320, so the content runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CornerShape shape = Dimens.dp(10.0F);
            HeaderRowContent content = new HeaderRowContent((byte) 4);
            content.icon = icon;
            content.color = color;
            content.title = title;
            content.subtitle = subtitle;
            // The fence makes the captured fields visible before the content object is handed to
            // remember.
            VarHandle.storeStoreFence();
            // dirty >> 12 & 0xe moves onClick's flags into the first parameter slot of
            // CardLayout.show, so 16384 becomes 4.
            CardLayout.show(onClick, null, false, shape, null, null, null, LambdaFactory.remember(-999197974, content, composer), composer, dirty >> 12 & 0xe | 0x6000000, 246);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an updater carrying every argument, with changed stored as a
        // short, so it can call this function again with the same values.
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            HeaderScopeUpdate headerScopeUpdate = new HeaderScopeUpdate((byte) 1);
            headerScopeUpdate.title = title;
            headerScopeUpdate.subtitle = subtitle;
            headerScopeUpdate.icon = icon;
            headerScopeUpdate.color = color;
            headerScopeUpdate.onClick = onClick;
            headerScopeUpdate.changed = (short) changed;
            VarHandle.storeStoreFence();
            scope.updater = headerScopeUpdate;
        }
    }

    public static final void showAccountCard(ActionBlock onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1345522130);
        // onBack is the only compared parameter: 4 when its instance changed, 2 when not.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(Locals.localContext);
            Object rememberedPreferences = composer.rememberedValue();
            RememberMarker empty = EmptyMarker.value;
            // The "profile" preferences file is opened once with mode 0 (private) and reused by
            // later compositions.
            if (rememberedPreferences == empty) {
                rememberedPreferences = context.getSharedPreferences("profile", 0);
                composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            Object rememberedName = composer.rememberedValue();
            // Name, email and role are read from preferences only while their slots are empty, on
            // first composition; later recompositions keep the held state instead of reading
            // again. A null from getString falls back to the same default as a missing key.
            if (rememberedName == empty) {
                String string = preferences.getString("name", "User");
                rememberedName = FlowUtils.wrapValue(string != null ? string : "User");
                composer.updateRememberedValue(rememberedName);
            }
            StateHolder nameState = (StateHolder) rememberedName;
            Object rememberedEmail = composer.rememberedValue();
            if (rememberedEmail == empty) {
                String string = preferences.getString("email", "");
                rememberedEmail = FlowUtils.wrapValue(string != null ? string : "");
                composer.updateRememberedValue(rememberedEmail);
            }
            StateHolder emailState = (StateHolder) rememberedEmail;
            Object rememberedRole = composer.rememberedValue();
            if (rememberedRole == empty) {
                String string = preferences.getString("role", "Professional");
                rememberedRole = FlowUtils.wrapValue(string != null ? string : "Professional");
                composer.updateRememberedValue(rememberedRole);
            }
            StateHolder roleState = (StateHolder) rememberedRole;
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                rememberedEditing = FlowUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEditing);
            }
            StateHolder editingState = (StateHolder) rememberedEditing;
            // The top bar and the body receive the same StateHolder instances, so a change made
            // through one is seen by the other.
            AccountEffect accountEffect = new AccountEffect((byte) 10);
            accountEffect.onBack = onBack;
            accountEffect.preferences = preferences;
            accountEffect.editingState = editingState;
            accountEffect.nameState = nameState;
            accountEffect.emailState = emailState;
            accountEffect.roleState = roleState;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper topBar = LambdaFactory.remember(-769541490, accountEffect, composer);
            AccountBody accountBody = new AccountBody((byte) 1);
            accountBody.context = context;
            accountBody.nameState = nameState;
            accountBody.editingState = editingState;
            accountBody.roleState = roleState;
            accountBody.emailState = emailState;
            VarHandle.storeStoreFence();
            PageLayout.show(null, topBar, null, null, null, 0, 0L, 0L, null, LambdaFactory.remember(620371171, accountBody, composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            // Only onBack is captured for the restart.
            AccountScopeUpdate accountScopeUpdate = new AccountScopeUpdate((byte) 21);
            accountScopeUpdate.onBack = onBack;
            VarHandle.storeStoreFence();
            scope.updater = accountScopeUpdate;
        }
    }

    public static final void showPriceBadge(int changed, long color, String label, UiComposer composer, VectorIcon icon, Combinable modifier) {
        composer.startRestartGroup(568847842);
        int dirty = changed | (composer.changed(icon) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CornerShape shape = Dimens.dp(12.0F);
            // The background is the badge colour at 0.08 alpha.
            ColorSpec colors = IconFactory.create(Color2.copyAlpha(0.08F, color), composer, 0);
            PriceBadgeContent content = new PriceBadgeContent((byte) 4);
            content.icon = icon;
            content.color = color;
            content.label = label;
            VarHandle.storeStoreFence();
            // The same shift as in the header row puts the modifier's flags first: 8192 >> 12 &
            // 0xe = 2.
            CardLayout.surface(modifier, shape, colors, null, null, LambdaFactory.remember(-1159595692, content, composer), composer, dirty >> 12 & 0xe | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            PriceBadgeUpdate priceBadgeUpdate = new PriceBadgeUpdate((byte) 3);
            priceBadgeUpdate.label = label;
            priceBadgeUpdate.icon = icon;
            priceBadgeUpdate.color = color;
            priceBadgeUpdate.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updater = priceBadgeUpdate;
        }
    }

    public static final void showPaywall(int changed, UiComposer composer) {
        composer.startRestartGroup(-1336153562);
        // There are no parameters to compare; the second argument is true whenever changed is
        // non-zero.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(Locals.localContext);
            Object rememberedScope = composer.rememberedValue();
            RememberMarker empty = EmptyMarker.value;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScreenScope scope = (ScreenScope) rememberedScope;
            AppGlobals settings = AppGlobals.getDefaultInstance();
            long timestamp = settings.timestamp;
            BrandConfig config = settings.config;
            BillingManager billing = BillingManager.instance;
            // productsState holds BillingManager.purchasesState, while the local named
            // purchasesState holds productDetailsState, which later supplies the price map.
            StateHolder productsState = StateCollector.collect(BillingManager.purchasesState, composer);
            ReadableState purchasesState = StateCollector.collect(BillingManager.productDetailsState, composer);
            ReadableState connectionState = StateCollector.collect(BillingManager.billingStatus, composer);
            // The product list is rebuilt when the package name differs from the recorded one, or
            // on first composition.
            boolean packageChanged = composer.changed(context.getPackageName());
            Object rememberedProducts = composer.rememberedValue();
            if (packageChanged || rememberedProducts == empty) {
                String packageName = context.getPackageName();
                rememberedProducts = BillingManager.productsForPackage(packageName);
                composer.updateRememberedValue(rememberedProducts);
            }
            Iterable products = (List) rememberedProducts;
            Iterator monthlyIterator = products.iterator();
            Object monthlyCandidate;
            // The first product whose id contains "month" wins. If none does, the id is
            // productPrefix plus "_pro_monthly", so prefix "app" gives "app_pro_monthly".
            do {
                if (!monthlyIterator.hasNext()) {
                    monthlyCandidate = null;
                    break;
                }
                monthlyCandidate = monthlyIterator.next();
            } while (!StringMatch.contains(((ProductEntry) monthlyCandidate).id, "month", false));
            ProductEntry monthlyProduct = (ProductEntry) monthlyCandidate;
            String monthlyId;
            if (monthlyProduct != null) {
                monthlyId = monthlyProduct.id;
            } else {
                monthlyId = config.productPrefix.concat("_pro_monthly");
            }
            Iterator yearlyIterator = products.iterator();
            Object yearlyCandidate;
            // Same search for "year", falling back to productPrefix plus "_pro_yearly".
            do {
                if (!yearlyIterator.hasNext()) {
                    yearlyCandidate = null;
                    break;
                }
                yearlyCandidate = yearlyIterator.next();
            } while (!StringMatch.contains(((ProductEntry) yearlyCandidate).id, "year", false));
            ProductEntry yearlyProduct = (ProductEntry) yearlyCandidate;
            String yearlyId;
            if (yearlyProduct != null) {
                yearlyId = yearlyProduct.id;
            } else {
                yearlyId = config.productPrefix.concat("_pro_yearly");
            }
            Object rememberedPlan = composer.rememberedValue();
            // The yearly plan is preselected only on first composition; a later change of yearlyId
            // does not reset the selection.
            if (rememberedPlan == empty) {
                rememberedPlan = FlowUtils.wrapValue(yearlyId);
                composer.updateRememberedValue(rememberedPlan);
            }
            StateHolder selectedPlan = (StateHolder) rememberedPlan;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = FlowUtils.wrapValue(null);
                composer.updateRememberedValue(rememberedError);
            }
            StateHolder errorState = (StateHolder) rememberedError;
            BillingStatus status = (BillingStatus) connectionState.getValue();
            boolean connectionChanged = composer.changed(connectionState);
            Object rememberedEffect = composer.rememberedValue();
            // The effect object is rebuilt when connectionState changes, and launchedEffect
            // receives the current status value as its key.
            if (connectionChanged || rememberedEffect == empty) {
                rememberedEffect = new ConnectionEffect(connectionState, errorState, null, (byte) 17);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(status, (Callback2) rememberedEffect, composer);
            // The price is the text of the first price detail in the first item of the product's
            // group. A missing group, list, item, payload, detail or text at any step yields an
            // empty string.
            ProductGroup monthlyGroup = (ProductGroup) ((Map) purchasesState.getValue()).get(monthlyId);
            ArrayList monthlyItems;
            NamedValue monthlyItem;
            PriceList monthlyPayload;
            PriceDetail monthlyDetail;
            String monthlyPrice;
            if (monthlyGroup == null || (monthlyItems = monthlyGroup.items) == null || (monthlyItem = (NamedValue) ListUtils.first(monthlyItems)) == null || (monthlyPayload = monthlyItem.payload) == null
                    || (monthlyDetail = (PriceDetail) ListUtils.firstOf(monthlyPayload.points)) == null || (monthlyPrice = monthlyDetail.text) == null) {
                monthlyPrice = "";
            }
            ProductGroup yearlyGroup = (ProductGroup) ((Map) purchasesState.getValue()).get(yearlyId);
            ArrayList yearlyItems;
            NamedValue yearlyItem;
            PriceList yearlyPayload;
            PriceDetail yearlyDetail;
            String yearlyPrice;
            if (yearlyGroup == null || (yearlyItems = yearlyGroup.items) == null || (yearlyItem = (NamedValue) ListUtils.first(yearlyItems)) == null || (yearlyPayload = yearlyItem.payload) == null
                    || (yearlyDetail = (PriceDetail) ListUtils.firstOf(yearlyPayload.points)) == null || (yearlyPrice = yearlyDetail.text) == null) {
                yearlyPrice = "";
            }
            CornerShape shape = Dimens.dp(14.0F);
            PaywallContent content = new PaywallContent((byte) 1);
            content.settings = settings;
            content.context = context;
            content.timestamp = timestamp;
            content.productsState = productsState;
            content.yearlyId = yearlyId;
            content.monthlyId = monthlyId;
            content.selectedPlan = selectedPlan;
            content.yearlyPrice = yearlyPrice;
            content.monthlyPrice = monthlyPrice;
            content.scope = scope;
            content.errorState = errorState;
            VarHandle.storeStoreFence();
            // Every computed value is captured into PaywallContent and rendered inside a 14 dp
            // surface.
            CardLayout.surface(null, shape, null, null, null, LambdaFactory.remember(-724137612, content, composer), composer, 196608, 29);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // No fields are set on the updater, since the function has no other arguments to
            // carry.
            PaywallUpdate paywallUpdate = new PaywallUpdate((byte) 27);
            VarHandle.storeStoreFence();
            restartScope.updater = paywallUpdate;
        }
    }
}

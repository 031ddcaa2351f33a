/*
 * Composes an extraction screen. It keeps a coroutine scope, an LlmClient, several StateHolder
 * values and one saveable state across passes, and builds a fixed list of six extraction
 * categories. The same holders are wired into both a listener and an ExtractionContent, so each
 * reads and writes shared state. The back action goes into its own remembered lambda. When
 * composer.u() yields a ComposerState, a block that captures onBack is stored on it.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

import app.core.gx0;
import app.core.pl1;
import app.core.ppa;
import app.core.u32;

public abstract class ExtractionSettingsScreen {
    public static final void show(ActionBlock onBack, u32 composer, int i) {
        onBack.getClass();
        composer.e0(2069107563);
        // Example: if composer.i(onBack) returns true and i is 0, i2 is 4 and (4 & 3) != 2 holds;
        // if it returns false, i2 is 2 and the second argument to S is false.
        int i2 = (composer.i(onBack) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            // Each remembered value follows one pattern: read a slot, and only when it equals
            // EmptyMarker.INSTANCE build the value and pass it to m0, so the object is created
            // once and reused on later passes.
            Object composer3 = composer.P();
            MarkerValue empty = EmptyMarker.INSTANCE;
            if (composer3 == empty) {
                composer3 = RememberKt.rememberCoroutineScope(composer);
                composer.m0(composer3);
            }
            gx0 coroutineScope = (gx0) composer3;
            Context context = (Context) composer.k(LocalsHolder.context);
            Object composer4 = composer.P();
            if (composer4 == empty) {
                composer4 = LlmClient.Companion.getInstance(context);
                composer.m0(composer4);
            }
            LlmClient llmClient = (LlmClient) composer4;
            Object composer5 = composer.P();
            if (composer5 == empty) {
                composer5 = FlowUtils.wrapValue(Boolean.FALSE);
                composer.m0(composer5);
            }
            StateHolder stateHolder = (StateHolder) composer5;
            Object composer6 = composer.P();
            if (composer6 == empty) {
                composer6 = FlowUtils.wrapValue(pl1.i);
                composer.m0(composer6);
            }
            StateHolder stateHolder2 = (StateHolder) composer6;
            Object composer7 = composer.P();
            if (composer7 == empty) {
                // The category starts as "Auto-Detect", matching the title of the first option in
                // the list below.
                composer7 = FlowUtils.wrapValue("Auto-Detect");
                composer.m0(composer7);
            }
            StateHolder stateHolder3 = (StateHolder) composer7;
            Object composer8 = composer.P();
            if (composer8 == empty) {
                // Starts as null and is handed to both the listener and the content as
                // selectionState.
                composer8 = FlowUtils.wrapValue(null);
                composer.m0(composer8);
            }
            StateHolder stateHolder4 = (StateHolder) composer8;
            Object[] elements = new Object[0];
            Object composer9 = composer.P();
            if (composer9 == empty) {
                composer9 = new StateInitializer((byte) 1);
                composer.m0(composer9);
            }
            // Unlike the other holders, this one goes through rememberSaveable with no keys and a
            // StateInitializer of kind 1.
            StateHolder stateHolder5 = (StateHolder) SaveableKt.rememberSaveable(elements, (ActionBlock) composer9, composer, 48);
            Object composer10 = composer.P();
            if (composer10 == empty) {
                composer10 = FlowUtils.wrapValue(null);
                composer.m0(composer10);
            }
            StateHolder stateHolder6 = (StateHolder) composer10;
            // Six options, each with a title, a description, an icon and a color built from a
            // packed long; the list is stored on ExtractionContent as options.
            List elements2 = ListUtils.of(new CategoryOption[]{new CategoryOption("Auto-Detect", "AI identifies and extracts all data types", CardModifiers.defaults(), ColorOf.color(4287323382L)), new CategoryOption("Contact Info", "Names, emails, phone numbers, addresses", ContactIcons.create(), ColorOf.color(4282090230L)), new CategoryOption("Financial Data", "Amounts, dates, account numbers", FinancialIcons.create(), ColorOf.color(4280468830L)), new CategoryOption("Legal Clauses", "Terms, obligations, deadlines", GavelIcons.build(), ColorOf.color(4294286859L)), new CategoryOption("Key-Value Pairs", "Structured fields and their values", DataObjectIcons.createDataObjectIcon(), ColorOf.color(4284704497L)), new CategoryOption("Tables", "Extract tabular data", TableChartIcon.getTableChart(), ColorOf.color(4293675161L))});
            PaneContent paneContent = new PaneContent((byte) 3);
            // The bitwise | makes all three checks run on every pass, where || would skip the rest
            // after a true result; the listener is rebuilt when any check reports a change or the
            // slot is empty.
            boolean changed = composer.i(coroutineScope) | composer.i(context) | composer.g(stateHolder5);
            Object composer11 = composer.P();
            if (changed || composer11 == empty) {
                SaveableState listener = new SaveableState((byte) 0);
                listener.scope = coroutineScope;
                listener.context = context;
                listener.busyState = stateHolder;
                listener.resultState = stateHolder6;
                listener.selectionState = stateHolder4;
                listener.savedState = stateHolder5;
                // The fence orders the field writes before the listener is stored and shared.
                VarHandle.storeStoreFence();
                composer11 = listener;
                composer.m0(composer11);
            }
            // The requester returned here is handed to ExtractionContent, so the content and the
            // pane share one instance.
            PermissionRequester create = PaneHost.create(paneContent, (Handler4) composer11, composer, 0);
            SettingsBlock function2 = new SettingsBlock((byte) 29);
            function2.onBack = onBack;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl2 rememberComposableLambda = LambdaFactory.rememberState(635727407, function2, composer);
            // Gets the same StateHolder objects as the listener (busy, result, selection, saved),
            // so a value set through one is what the other reads.
            ExtractionContent extractionContent = new ExtractionContent((byte) 0);
            extractionContent.options = elements2;
            extractionContent.permissionRequester = create;
            extractionContent.scope = coroutineScope;
            extractionContent.client = llmClient;
            extractionContent.savedState = stateHolder5;
            extractionContent.context = context;
            extractionContent.selectionState = stateHolder4;
            extractionContent.categoryState = stateHolder3;
            extractionContent.busyState = stateHolder;
            extractionContent.resultState = stateHolder6;
            extractionContent.itemsState = stateHolder2;
            VarHandle.storeStoreFence();
            // The back lambda goes in the second argument and the content lambda in the tenth; the
            // other arguments are null, zero or fixed ints.
            ppa.a(null, rememberComposableLambda, null, null, null, 0, 0L, 0L, null, LambdaFactory.rememberState(84338042, extractionContent, composer), composer, 805306416, 509);
        } else {
            composer.V();
        }
        // Runs on both branches; the stored Activity5 block captures only onBack.
        ComposerState composerState = composer.u();
        if (composerState != null) {
            Activity5 block = new Activity5((byte) 0);
            block.onBack = onBack;
            VarHandle.storeStoreFence();
            composerState.block = block;
        }
    }
}

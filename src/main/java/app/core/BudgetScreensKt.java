/*
 * Draws the invoice budget screen: a scaffold whose top bar and body are fed by the view model's
 * invoice state, an invoice card that totals line items and colours its header by status, and a
 * dialog form for creating or editing an invoice. BudgetScreen owns the shared selected-invoice
 * and form-visibility states and passes the same holders into each lambda it builds, so the top
 * bar, body and form all see the same values. Each function closes its restart group by storing a
 * restarter that carries its arguments.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BudgetScreensKt {
    /**
     * Shows one invoice as a card; the four callbacks are not called here, only handed to the card
     * content.
     */
    public static final void drawBudgetChart(final Invoice invoice, final NumberFormat currencyFormat, final ActionBlock onUndo, final ActionBlock onShare, final Handler4 onSnapshotCaptured, final ActionBlock onPaid, Composer composer, final int $changed) {
        composer.startRestartGroup(-2093121232);
        // Each parameter owns a three-bit group of i, starting at bit 1: 4 shifted into the group
        // when the composer reports a change, 2 when it does not. So invoice uses 2/4,
        // currencyFormat 16/32, onUndo 128/256, and so on up to onPaid at 65536/131072.
        int i = $changed | (composer.changed(invoice) ? 4 : 2) | (composer.changedInstance(currencyFormat) ? 32 : 16)
                | (composer.changedInstance(onUndo) ? 256 : 128) | (composer.changedInstance(onShare) ? 2048 : 1024)
                | (composer.changedInstance(onSnapshotCaptured) ? 16384 : 8192) | (composer.changedInstance(onPaid) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low flag bit of every group; the test is false only when
        // that equals 0x12492, meaning bit 0 is clear and every parameter carries its unchanged
        // flag, and then the body is skipped.
        if (composer.shouldExecute(i & 1, (0x12493 & i) != 74898)) {
            // The parsed items are cached across compositions and rebuilt only when
            // invoice.lineItems changes or nothing has been stored yet.
            boolean itemsChanged = composer.changed(invoice.lineItems);
            Object items = composer.rememberedValue();
            if (itemsChanged || items == EmptyMarker.EMPTY) {
                items = InvoiceItems.parse(invoice);
                composer.updateRememberedValue(items);
            }
            Iterator iterator = ((List) items).iterator();
            // The subtotal sums quantity times unit price, and the total adds taxPercent on top.
            // For example, items 2 × 10.0 and 1 × 5.0 with taxPercent 8.0 give a subtotal of 25.0
            // and a total of 25.0 × 1.08 = 27.0.
            double subtotal = 0.0;
            while (iterator.hasNext()) {
                ScoreItem item = (ScoreItem) iterator.next();
                subtotal = item.quantity * item.unitPrice + subtotal;
            }
            double total = (invoice.taxPercent / 100.0 + 1.0) * subtotal;
            // The header colour depends only on the status ordinal, with one fixed colour for each
            // of ordinals 0, 1 and 2; any other ordinal goes to Unreachable.fail and returns
            // without drawing.
            int ordinal = invoice.status.ordinal();
            long headerColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    headerColor = Colors.fromArgb(4279286145L);
                } else {
                    headerColor = Colors.fromArgb(4294286859L);
                }
            } else {
                headerColor = Colors.fromArgb(4285231744L);
            }
            RoundedShape shape = Shapes.rounded(14.0F);
            // The card body reads everything from this holder, so every value it needs is copied
            // in here.
            InvoiceCardContent content = new InvoiceCardContent();
            content.color = headerColor;
            content.currencyFormat = currencyFormat;
            content.total = total;
            content.invoice = invoice;
            content.onUndo = onUndo;
            content.onShare = onShare;
            content.onSnapshotCaptured = onSnapshotCaptured;
            content.onPaid = onPaid;
            // Publishes the captured fields before the lambda is handed on.
            VarHandle.storeStoreFence();
            Card.show(null, shape, null, null, null, LambdaFactory.composableLambda(-261911774, content, composer), composer, 196608, 29);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the restarter stored in it holds all six
        // arguments, so the card can be composed again without its caller.
        final ComposerState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            InvoiceCardRestarter restarter = new InvoiceCardRestarter((byte) 9);
            restarter.invoice = invoice;
            restarter.currencyFormat = currencyFormat;
            restarter.onUndo = onUndo;
            restarter.onShare = onShare;
            restarter.onSnapshotCaptured = onSnapshotCaptured;
            restarter.onPaid = onPaid;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restarter;
        }
    }

    /**
     * Invoice form shown in a dialog, seeded from initialInvoice or left blank when it is null.
     * Each field state is built only while its slot is still empty, so a later change of
     * initialInvoice does not reset the fields.
     */
    public static final void BudgetForm(final Invoice initialInvoice, final String nextInvoiceNumber, final ActionBlock onBack, final ComposableBlock5 policyContent, Composer composer, final int $changed) {
        composer.startRestartGroup(1943623992);
        // onBack gets no changed check, so its group holds only the bits the caller passes in
        // $changed. 0x493 tests bit 0 and the low flags of initialInvoice, nextInvoiceNumber,
        // onBack and policyContent against 0x492.
        int i = $changed | (composer.changed(initialInvoice) ? 4 : 2) | (composer.changed(nextInvoiceNumber) ? 32 : 16)
                | (composer.changedInstance(policyContent) ? 2048 : 1024);
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            // The remembered slots are read in a fixed order: client name, email, tax text, notes,
            // items, then currency format. Each rememberedValue call pairs with the next slot, so
            // reordering them or making one conditional would mix up the stored values.
            Object f$iv = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (f$iv == empty) {
                String clientName = initialInvoice != null ? initialInvoice.clientName : null;
                if (clientName == null) {
                    clientName = "";
                }
                f$iv = FlowUtils.wrapValue(clientName);
                composer.updateRememberedValue(f$iv);
            }
            StateHolder clientName$delegate = (StateHolder) f$iv;
            Object f$iv2 = composer.rememberedValue();
            if (f$iv2 == empty) {
                String clientEmail = initialInvoice != null ? initialInvoice.clientEmail : null;
                if (clientEmail == null) {
                    clientEmail = "";
                }
                f$iv2 = FlowUtils.wrapValue(clientEmail);
                composer.updateRememberedValue(f$iv2);
            }
            StateHolder clientEmail$delegate = (StateHolder) f$iv2;
            Object f$iv3 = composer.rememberedValue();
            if (f$iv3 == empty) {
                // The tax rate is held as editable text, formatted in US style with one decimal,
                // so taxPercent 8.0 becomes "8.0"; with no invoice it starts as an empty string.
                String format = initialInvoice != null ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(initialInvoice.taxPercent)}, 1)) : "";
                f$iv3 = FlowUtils.wrapValue(format);
                composer.updateRememberedValue(f$iv3);
            }
            StateHolder taxRate$delegate = (StateHolder) f$iv3;
            Object f$iv4 = composer.rememberedValue();
            if (f$iv4 == empty) {
                String notes = initialInvoice != null ? initialInvoice.notes : null;
                if (notes == null) {
                    notes = "";
                }
                f$iv4 = FlowUtils.wrapValue(notes);
                composer.updateRememberedValue(f$iv4);
            }
            StateHolder notes$delegate = (StateHolder) f$iv4;
            Object f$iv5 = composer.rememberedValue();
            if (f$iv5 == empty) {
                // With no invoice, the list starts with a single item built from an empty string,
                // 1.0 and 0.0.
                List items = initialInvoice != null ? InvoiceItems.parse(initialInvoice) : null;
                if (items == null) {
                    items = Lists.of(new ScoreItem("", 1.0d, 0.0d));
                }
                f$iv5 = FlowUtils.wrapValue(items);
                composer.updateRememberedValue(f$iv5);
            }
            StateHolder items$delegate = (StateHolder) f$iv5;
            Object f$iv6 = composer.rememberedValue();
            if (f$iv6 == empty) {
                f$iv6 = NumberFormat.getCurrencyInstance(Locale.US);
                composer.updateRememberedValue(f$iv6);
            }
            NumberFormat currencyFormat = (NumberFormat) f$iv6;
            // Subtotal and total are recomputed on every composition from the current item and
            // tax-text states, so they follow edits without being stored.
            Iterator iterator = ((List) items$delegate.getValue()).iterator();
            double subtotal = 0.0d;
            while (iterator.hasNext()) {
                ScoreItem element$iv = (ScoreItem) iterator.next();
                subtotal += element$iv.quantity * element$iv.unitPrice;
            }
            // Tax text that does not parse, including the empty string, counts as 0. For example,
            // "abc" with a subtotal of 40.0 gives a total of 40.0, while "10" gives 44.0.
            Double doubleOrNull = NumberParsing.toDoubleOrNull((String) taxRate$delegate.getValue());
            double taxRate = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
            double total = (taxRate / 100.0d + 1.0d) * subtotal;
            ScreenHolder scope = new ScreenHolder(0, 9, 6, 115);
            FocusController focusController = (FocusController) composer.consume(CompositionLocals.focusController);
            // The form needs a client name and at least one item with a description.
            boolean formValid = false;
            if (!StringUtils2.isBlank((String) clientName$delegate.getValue())) {
                // The scan stops at the first item whose description is not blank; with a blank
                // client name the items are never examined.
                Iterator it$iv = ((List) items$delegate.getValue()).iterator();
                while (it$iv.hasNext()) {
                    if (!StringUtils2.isBlank(((ScoreItem) it$iv.next()).description)) {
                        formValid = true;
                        break;
                    }
                }
            }
            DialogOptions dialogOptions = new DialogOptions(231, false, false);
            // The state holders go into the content by reference, so whatever the dialog writes to
            // them is what the next composition reads for totals and validity.
            InvoiceFormContent content = new InvoiceFormContent((byte) 1);
            content.currencyFormat = currencyFormat;
            content.subtotal = subtotal;
            content.taxRate = taxRate;
            content.total = total;
            content.onBack = onBack;
            content.initialInvoice = initialInvoice;
            content.nextInvoiceNumber = nextInvoiceNumber;
            content.focusController = focusController;
            content.policyContent = policyContent;
            content.formValid = formValid;
            content.clientName = clientName$delegate;
            content.clientEmail = clientEmail$delegate;
            content.items = items$delegate;
            content.notes = notes$delegate;
            content.keyboardSettings = scope;
            content.taxRateText = taxRate$delegate;
            VarHandle.storeStoreFence();
            DialogHost.show(onBack, dialogOptions, LambdaFactory.composableLambda(-2058555441, content, composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ComposerState updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            FormRestarter restarter = new FormRestarter((byte) 13);
            restarter.invoice = initialInvoice;
            restarter.nextInvoiceNumber = nextInvoiceNumber;
            restarter.onBack = onBack;
            restarter.policyContent = policyContent;
            VarHandle.storeStoreFence();
            updateScope.block = restarter;
        }
    }

    /**
     * Top-level invoice screen. routeOf becomes the top bar's back action, and invoicePdfGenerator
     * is resolved as a view model unless the defaults block is skipped.
     */
    public static final void BudgetScreen(final ActionBlock routeOf, final InvoicePdfGenerator invoicePdfGenerator, Composer composer, final int $changed) {
        // getClass on a null routeOf throws NullPointerException, so a null argument fails before
        // any composition work.
        routeOf.getClass();
        composer.startRestartGroup(1096724471);
        // 0x10 is always set in the generator's group, so the test against 0x12 depends only on
        // bit 0 and whether routeOf was reported unchanged.
        int i = $changed | (composer.changedInstance(routeOf) ? 4 : 2) | 0x10;
        InvoicePdfGenerator invoicePdfGenerator2;
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            composer.startDefaults();
            // When the caller's bit 0 is set and the defaults are still valid, the passed
            // generator is used as is; otherwise it is looked up from the current owner, and a
            // missing owner ends in Errors.fail.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                invoicePdfGenerator2 = invoicePdfGenerator;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ExtrasBundle defaultCreationExtras = ViewModelExtras.defaults(owner, composer);
                // Owners that implement ScopeOwner supply their own dependency scope; all others
                // use DependencyScopes.DEFAULT.
                DependencyScope dependencyScope = owner instanceof ScopeOwner ? ((ScopeOwner) owner).scope() : DependencyScopes.DEFAULT;
                invoicePdfGenerator2 = (InvoicePdfGenerator) ViewModelResolver.resolve(KotlinClasses.of(InvoicePdfGenerator.class), owner, defaultCreationExtras, dependencyScope, composer);
            }
            composer.endDefaults();
            // The generator's invoice state flow is collected into uiState, which only the body
            // reads.
            StateHolder uiState = FlowStates.collect(invoicePdfGenerator2.getInvoicesState(), composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The remembered slots here are, in order: the coroutine scope, the currency format,
            // the selected invoice (starting null) and form visibility (starting false). None is
            // keyed, so each is created once and kept across recompositions.
            Object f$iv = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (f$iv == empty) {
                f$iv = CompositionScopes.create(composer);
                composer.updateRememberedValue(f$iv);
            }
            CompositionScope coroutineScope = (CompositionScope) f$iv;
            Object f$iv2 = composer.rememberedValue();
            if (f$iv2 == empty) {
                f$iv2 = NumberFormat.getCurrencyInstance(Locale.US);
                composer.updateRememberedValue(f$iv2);
            }
            NumberFormat currencyFormat = (NumberFormat) f$iv2;
            Object f$iv3 = composer.rememberedValue();
            if (f$iv3 == empty) {
                f$iv3 = FlowUtils.wrapValue(null);
                composer.updateRememberedValue(f$iv3);
            }
            StateHolder invoice$delegate = (StateHolder) f$iv3;
            Object f$iv4 = composer.rememberedValue();
            if (f$iv4 == empty) {
                f$iv4 = FlowUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(f$iv4);
            }
            StateHolder showForm$delegate = (StateHolder) f$iv4;
            // The top bar and body share the same selected-invoice and showForm holders, so a
            // write through either one is seen by the other and by the form check below.
            TopBarContent topBarContent = new TopBarContent((byte) 0);
            topBarContent.onBack = routeOf;
            topBarContent.selectedInvoice = invoice$delegate;
            topBarContent.showForm = showForm$delegate;
            VarHandle.storeStoreFence();
            LambdaContent topBar = LambdaFactory.composableLambda(-1699541829, topBarContent, composer);
            ScreenBody body = new ScreenBody((byte) 1);
            body.uiState = uiState;
            body.currencyFormat = currencyFormat;
            body.coroutineScope = coroutineScope;
            body.viewModel = invoicePdfGenerator2;
            body.context = context;
            body.selectedInvoice = invoice$delegate;
            body.showForm = showForm$delegate;
            VarHandle.storeStoreFence();
            ScreenScaffold.show(null, topBar, null, null, null, 0, 0L, 0L, null, LambdaFactory.composableLambda(-625811066, body, composer), composer, 805306416, 509);
            // The two branches open replace groups with different keys, so the form's remembered
            // slots exist only while the form shows; the single composer.end after the if closes
            // whichever group was opened.
            if ((Boolean) showForm$delegate.getValue()) {
                composer.startReplaceGroup(705145515);
                Invoice selectedInvoice = (Invoice) invoice$delegate.getValue();
                String nextInvoiceNumber = invoicePdfGenerator2.nextInvoiceNumber();
                Object f$iv5 = composer.rememberedValue();
                if (f$iv5 == empty) {
                    // The dismiss action captures only showForm, which is itself remembered once,
                    // so the action is created a single time.
                    HideFormAction hideForm = new HideFormAction((byte) 13);
                    f$iv5 = hideForm;
                    hideForm.showForm = showForm$delegate;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(f$iv5);
                }
                ActionBlock onDismiss = (ActionBlock) f$iv5;
                // The save action captures the view model, so it is rebuilt whenever a different
                // instance arrives; otherwise the stored action is reused.
                boolean viewModelChanged = composer.changedInstance(invoicePdfGenerator2);
                Object f$iv6 = composer.rememberedValue();
                if (viewModelChanged || f$iv6 == empty) {
                    SaveInvoiceAction saveInvoice = new SaveInvoiceAction();
                    f$iv6 = saveInvoice;
                    saveInvoice.viewModel = invoicePdfGenerator2;
                    saveInvoice.selectedInvoice = invoice$delegate;
                    saveInvoice.showForm = showForm$delegate;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(f$iv6);
                }
                // 384 supplies onDismiss's change flags, which BudgetForm does not compute for
                // itself.
                BudgetForm(selectedInvoice, nextInvoiceNumber, onDismiss, (ComposableBlock5) f$iv6, composer, 384);
            } else {
                composer.startReplaceGroup(698956427);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            invoicePdfGenerator2 = invoicePdfGenerator;
        }
        final ComposerState endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restarter stores the generator in use after the defaults step, which may differ
            // from the argument that was passed.
            ScreenRestarter restarter = new ScreenRestarter((byte) 6);
            restarter.onBack = routeOf;
            restarter.viewModel = invoicePdfGenerator2;
            VarHandle.storeStoreFence();
            endRestartGroup2.block = restarter;
        }
    }
}

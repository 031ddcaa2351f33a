/*
 * Renders one invoice row of a list through the Composer. m takes the item scope, index, composer
 * and caller flags, looks up the Invoice at that index in items, and passes it to
 * BudgetScreensKt.drawBudgetChart with numberFormat and four callback objects. Each callback is
 * kept in a composer slot and rebuilt only when its change test is true or the slot holds ar0.a.
 * The context, coroutine scope, pdfGenerator and two StateHolders set on this object feed those
 * callbacks.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.text.NumberFormat;
import java.util.List;
import kotlin.Unit;

import app.core.ar0;
import app.core.c32;
import app.core.p23;
import app.core.us7;
import app.core.w22;

public final class JobListItemComposable implements c32 {
    public List items;
    public NumberFormat numberFormat;
    public CoroutineScope coroutineScope;
    public InvoicePdfGenerator pdfGenerator;
    public Context context;
    public StateHolder onSelect;
    public StateHolder onDelete;

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        p23 itemScope = (p23) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Context context = this.context;
        CoroutineScope coroutineScope = this.coroutineScope;
        InvoicePdfGenerator invoicePdfGenerator = this.pdfGenerator;
        int i = changedFlags;
        // Caller flag groups that are still 0 are filled from the composer: bit 4 or 2 for
        // itemScope, bit 32 or 16 for index.
        if ((i & 6) == 0) {
            i = (composer.g(itemScope) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when i & 147 equals 146, for example i = 146; in that
        // case the else branch calls composer.V and nothing is drawn.
        if (composer.S(i & 1, (i & 147) != 146)) {
            // items must hold an Invoice at every index passed in; get throws for an index outside
            // the list.
            Invoice invoice = (Invoice) this.items.get(index);
            composer.c0(-957628417);
            // Throws NullPointerException before any callback is built if numberFormat was never
            // set.
            this.numberFormat.getClass();
            NumberFormat numberFormat = this.numberFormat;
            StateHolder selectHolder = this.onSelect;
            StateHolder deleteHolder = this.onDelete;
            boolean invoiceChanged = composer.g(invoice);
            Object statusValue = composer.P();
            us7 empty = ar0.a;
            // Slots are read with P and written with m0 in a fixed order: status, task, handler,
            // action. Reordering these blocks would pair each read with another callback's cached
            // value.
            if (invoiceChanged || statusValue == empty) {
                StatusAction statusAction = new StatusAction((byte) 4);
                statusAction.invoice = invoice;
                statusAction.onSelect = selectHolder;
                statusAction.onDelete = deleteHolder;
                VarHandle.storeStoreFence();
                composer.m0(statusAction);
                statusValue = statusAction;
            }
            ActionBlock statusBlock = (ActionBlock) statusValue;
            // The non-short-circuit | makes all four checks run on every pass, so the composer
            // sees the same sequence of calls whether or not an earlier check was true.
            boolean taskChanged = ((composer.i(coroutineScope) | composer.i(invoicePdfGenerator)) | composer.g(invoice)) | composer.i(context);
            Object taskValue = composer.P();
            if (taskChanged || taskValue == empty) {
                MultiActionTask multiActionTask = new MultiActionTask((byte) 1);
                multiActionTask.state = coroutineScope;
                multiActionTask.item = invoicePdfGenerator;
                multiActionTask.sharedState = invoice;
                multiActionTask.owner = context;
                VarHandle.storeStoreFence();
                composer.m0(multiActionTask);
                taskValue = multiActionTask;
            }
            ActionBlock taskBlock = (ActionBlock) taskValue;
            boolean handlerChanged = composer.i(invoicePdfGenerator) | composer.g(invoice);
            Object handlerValue = composer.P();
            if (handlerChanged || handlerValue == empty) {
                InvoiceHandler invoiceHandler = new InvoiceHandler((byte) 23);
                invoiceHandler.pdfGenerator = invoicePdfGenerator;
                invoiceHandler.invoice = invoice;
                VarHandle.storeStoreFence();
                composer.m0(invoiceHandler);
                handlerValue = invoiceHandler;
            }
            w22 handler = (w22) handlerValue;
            boolean actionChanged = composer.i(invoicePdfGenerator) | composer.g(invoice);
            Object actionValue = composer.P();
            if (actionChanged || actionValue == empty) {
                PairAction pairAction = new PairAction((byte) 19);
                pairAction.first = invoicePdfGenerator;
                pairAction.second = invoice;
                VarHandle.storeStoreFence();
                composer.m0(pairAction);
                actionValue = pairAction;
            }
            ActionBlock actionBlock = (ActionBlock) actionValue;
            BudgetScreensKt.drawBudgetChart(invoice, numberFormat, statusBlock, taskBlock, handler, actionBlock, composer, 0);
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

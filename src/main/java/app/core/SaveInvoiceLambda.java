/*
 * Coroutine body holding an invoice generator and an invoice; o rebuilds it on a new completion
 * with the same generator, invoice and kind, and g runs that copy's q with Unit.
 */
package app.core;

/**
 * The invoices view model's coroutine body that ActionLambda kind 19 launches with an invoice
 * (kind 0). Its body is not in the first commit, so starting it throws
 * UnsupportedOperationException.
 */
public final class SaveInvoiceLambda extends ep5 implements a32 {
    public final InvoicePdfGenerator generator;
    public final Invoice invoice;
    public final byte kind;

    public SaveInvoiceLambda(InvoicePdfGenerator generator, Invoice invoice, xu0 completion, byte kind) {
        super(2, completion);
        this.generator = generator;
        this.invoice = invoice;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SaveInvoiceLambda) o(scope, (xu0) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final xu0 o(Object value, xu0 completion) {
        return new SaveInvoiceLambda(generator, invoice, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        // Neither result nor the captured generator and invoice are read; since o carries kind
        // over, every copy reports the same kind in this message.
        throw new UnsupportedOperationException("SaveInvoiceLambda kind " + kind + " is not in the first commit");
    }
}

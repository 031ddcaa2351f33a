/*
 * A w22 callback whose j receives a status and returns y66.a without reading any of its fields.
 * The kind is fixed at construction; the PDF generator and invoice are assigned afterwards.
 */
package app.core;

/**
 * An invoice row's status change (kind 23, JobListItemComposable): the invoices view model and the
 * invoice. Its body is not in the first commit: this stand-in does nothing.
 */
public final class InvoiceHandler implements w22 {
    public final byte kind;
    public InvoicePdfGenerator pdfGenerator;
    public Invoice invoice;

    public InvoiceHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object status) {
        return y66.a;
    }
}

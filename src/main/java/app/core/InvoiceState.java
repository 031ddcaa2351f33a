/*
 * A mutable holder whose one public field is an untyped list of items, null until assigned.
 */
package app.core;

import java.util.List;

/** The state of the invoices view model: its items. */
public final class InvoiceState {
    public List items;
}

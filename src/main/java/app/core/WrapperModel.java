/*
 * A mutable holder whose one public field, contact, is null until assigned.
 */
package app.core;

/**
 * A record that wraps a CRM contact (ActionLambda kind 6 selects its contact's id). Its other
 * fields are not in the first commit; it holds just the contact.
 */
public final class WrapperModel {
    public CrmContact contact;
}

/*
 * Mutable holder whose only field, category, stays null until assigned.
 */
package app.core;

/**
 * A price in a screen's list, grouped by its category (which may be null) when a new list is applied.
 */
public final class PriceEntry {
    public String category;
}

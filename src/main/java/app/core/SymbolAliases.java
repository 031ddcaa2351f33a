/*
 * Maps a currency symbol to its ISO 4217 code.
 */
package app.core;

import java.util.Map;

/** The currency a symbol before an amount stands for; a symbol not listed keeps the default currency. */
public final class SymbolAliases {
    /**
     * Map.of is immutable; get returns null for an unlisted symbol and throws on a null key.
     */
    public static final Map<String, String> MAP = Map.of(
            "$", "USD",
            "€", "EUR",
            "£", "GBP",
            "¥", "JPY",
            "₹", "INR");
}

/*
 * Plain mutable pair of a name and a PriceList payload, with no behaviour.
 */
package app.core;

public final class NamedValue {
    public String name;
    public PriceList payload;
}

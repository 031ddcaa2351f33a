// Stand-in for Play Billing's ProductDetails.PricingPhase under its R8 name: one phase's price.
package app.core;

public final class PriceDetail {
    /** The price as the store formats it for the user. */
    public String text;
}

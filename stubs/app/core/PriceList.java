// Stand-in for Play Billing's ProductDetails.PricingPhases under its R8 name: an offer's pricing phases.
package app.core;

import java.util.ArrayList;

public final class PriceList {
    /** The phases (PriceDetail) in the order the offer bills them. */
    public final ArrayList points = new ArrayList();
}

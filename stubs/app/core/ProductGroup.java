// Stand-in for Play Billing's ProductDetails under its R8 name (the paywall reads it so); com.android.billingclient.api.ProductDetails extends it.
package app.core;

import java.util.ArrayList;

public class ProductGroup {
    /** The subscription offers (NamedValue), or null for a product that has none. */
    public ArrayList items;
}

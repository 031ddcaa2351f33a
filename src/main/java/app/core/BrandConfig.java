/*
 * Holds one immutable prefix. For example, the prefix "app" goes with the product ids
 * "app_pro_monthly" and "app_pro_yearly".
 */
package app.core;

/**
 * A flavour's store settings. The paywall names a plan it finds no product for
 * productPrefix + "_pro_monthly" / "_pro_yearly", the form of BillingManager's product ids.
 */
public final class BrandConfig {
    public final String productPrefix;

    public BrandConfig(String productPrefix) {
        this.productPrefix = productPrefix;
    }
}

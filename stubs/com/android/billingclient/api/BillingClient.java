// Stand-in for Play Billing's BillingClient (outside code that can't be had): it connects at once and answers that nothing is owned.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {

    /** Purchases a test has handed to the store, by product type ("subs", "inapp"). */
    private static final Map<String, List<Purchase>> testPurchases = new HashMap<>();

    /** The product catalogue a test has given the store; without one it lists no product. */
    private static final List<ProductDetails> testProducts = new ArrayList<>();

    /** The client built last, which the store tells of purchases a test completes. */
    private static BillingClient current;

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int ITEM_NOT_OWNED = 8;
    }

    /**
     * The context is ignored here. Play Billing's builder needs a context and a purchases listener
     * and its build throws without them, while this build accepts a null listener.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Test hook: the store answers {@code purchases} for {@code productType} from now on. No app
     * code calls this; without it the store owns nothing.
     */
    public static void setTestPurchases(String productType, List<Purchase> purchases) {
        synchronized (testPurchases) {
            testPurchases.put(productType, new ArrayList<>(purchases));
        }
    }

    /**
     * Test hook: the store's catalogue from now on (the products it can describe, with their
     * prices). It owns nothing by this; no app code calls this.
     */
    public static void setTestProducts(List<ProductDetails> products) {
        synchronized (testPurchases) {
            testProducts.clear();
            testProducts.addAll(products);
        }
    }

    /**
     * Test hook: a purchase flow for {@code purchase} completes, as when a user buys in the store:
     * the store holds it from now on and reports it to the purchase listener of the client built
     * last. No app code calls this.
     */
    public static void completeTestPurchase(String productType, Purchase purchase) {
        BillingClient client;
        synchronized (testPurchases) {
            List<Purchase> held = testPurchases.get(productType);
            if (held == null) {
                held = new ArrayList<>();
                testPurchases.put(productType, held);
            }
            held.add(purchase);
            client = current;
        }
        if (client != null && client.listener != null) {
            client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
        }
    }

    public boolean isReady() {
        return ready;
    }

    /** Connects at once and reports a successful setup to {@code listener}. */
    public void startConnection(BillingClientStateListener listener) {
        // The client is ready at once and the listener runs before this returns, on the caller's
        // thread. Play Billing binds to the Play Store service and answers later, so the order of
        // setup code and callback differs here.
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    /** Answers the catalogue's details for the ids asked (none unless a test gave a catalogue). */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        // The answer comes before this returns, even if startConnection was never called. Play
        // Billing answers later and reports an error while the client is not ready.
        List<ProductDetails> found = new ArrayList<>();
        synchronized (testPurchases) {
            for (QueryProductDetailsParams.Product product : params.productList) {
                for (ProductDetails details : testProducts) {
                    if (details.getProductId().equals(product.productId)) {
                        found.add(details);
                    }
                }
            }
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned;
        synchronized (testPurchases) {
            List<Purchase> given = testPurchases.get(params.productType);
            owned = given == null ? Collections.<Purchase>emptyList() : new ArrayList<>(given);
        }
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned);
    }

    /**
     * Marks the held purchase with this token acknowledged, so later queries answer it so; a token
     * the store does not hold is answered ITEM_NOT_OWNED.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        boolean found = false;
        synchronized (testPurchases) {
            for (List<Purchase> purchases : testPurchases.values()) {
                for (int i = 0; i < purchases.size(); i++) {
                    Purchase purchase = purchases.get(i);
                    if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                        purchases.set(i, purchase.acknowledged());
                        found = true;
                    }
                }
            }
        }
        listener.onAcknowledgePurchaseResponse(found
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned"));
    }

    public static final class Builder {

        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            BillingClient client = new BillingClient(listener);
            synchronized (testPurchases) {
                current = client;
            }
            return client;
        }
    }
}

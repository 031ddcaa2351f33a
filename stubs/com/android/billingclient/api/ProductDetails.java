// Stand-in for Play Billing's ProductDetails (outside code that can't be had); the stand-in store lists none.
package com.android.billingclient.api;

public final class ProductDetails {

    private final String productId;

    private ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}

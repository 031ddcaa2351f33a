// Stand-in for Play Billing's Purchase (outside code that can't be had); only a test builds one, from the store's JSON; app.core.PurchaseRecord is its renamed form.
package com.android.billingclient.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.PurchaseRecord;

public final class Purchase extends PurchaseRecord {

    private final String signature;

    /** {@code originalJson} as the store sends it: productIds, purchaseState (4 = pending), purchaseToken, acknowledged. */
    public Purchase(String originalJson, String signature) throws JSONException {
        super(new JSONObject(originalJson));
        this.signature = signature;
    }

    /** This purchase as the store holds it once acknowledged. */
    Purchase acknowledged() {
        // Play Billing's Purchase has no such method; only this stub's BillingClient calls it, to
        // replace a purchase it holds.
        try {
            return new Purchase(new JSONObject(json.toString()).put("acknowledged", true).toString(), signature);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }

    /** The store's state 4 is pending; every other state reads as purchased. */
    public int getPurchaseState() {
        return json.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public List<String> getProducts() {
        return getProductIds();
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }
}

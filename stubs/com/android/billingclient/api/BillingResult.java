// Stand-in for Play Billing's BillingResult (outside code that can't be had); app.core.BillingResponse is its renamed form.
package com.android.billingclient.api;

import app.core.BillingResponse;

public final class BillingResult extends BillingResponse {

    BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}

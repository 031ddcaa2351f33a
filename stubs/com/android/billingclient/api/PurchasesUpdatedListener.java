// Stand-in for Play Billing's PurchasesUpdatedListener (outside code that can't be had).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}

// Stand-in for Play Billing's ProductDetails (outside code that can't be had); only a test builds one, from the store's JSON; app.core.ProductGroup is its renamed form.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.core.NamedValue;
import app.core.PriceDetail;
import app.core.PriceList;
import app.core.ProductGroup;

public final class ProductDetails extends ProductGroup {

    private final String productId;

    /**
     * {@code json} as the store sends it: productId, and subscriptionOfferDetails, each with its
     * offerIdToken and pricingPhases.pricingPhaseList of formattedPrice.
     */
    public ProductDetails(String json) throws JSONException {
        // Only the id, offer tokens and formatted prices are read. Play Billing's ProductDetails
        // also parses the title, name, type and one-time offer, and each phase's amount and
        // period.
        JSONObject details = new JSONObject(json);
        productId = details.getString("productId");
        JSONArray offers = details.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            items = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                JSONObject offer = offers.getJSONObject(i);
                NamedValue item = new NamedValue();
                item.name = offer.optString("offerIdToken");
                item.payload = new PriceList();
                JSONObject phases = offer.optJSONObject("pricingPhases");
                JSONArray list = phases == null ? null : phases.optJSONArray("pricingPhaseList");
                for (int j = 0; list != null && j < list.length(); j++) {
                    PriceDetail phase = new PriceDetail();
                    phase.text = list.getJSONObject(j).optString("formattedPrice");
                    item.payload.points.add(phase);
                }
                items.add(item);
            }
        }
    }

    public String getProductId() {
        return productId;
    }
}

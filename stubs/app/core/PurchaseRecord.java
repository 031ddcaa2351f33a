// Stand-in for Play Billing's Purchase as R8 renamed it (outside code that can't be had); the stand-in Purchase extends it.
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PurchaseRecord {
    /** The purchase as the store sends it. */
    public final JSONObject json;

    public PurchaseRecord(JSONObject json) {
        this.json = json;
    }

    public List<String> getProductIds() {
        List<String> products = new ArrayList<>();
        // Play Billing also falls back to a lone productId; this stub doesn't.
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        }
        return products;
    }
}

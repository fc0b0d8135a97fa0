// Stand-in for Poolakey's PurchaseInfo, read from Bazaar's purchase data.
package c3;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public final String productId;
    public final String orderId;
    public final String purchaseToken;
    public final long purchaseTime;

    public a_2(String data) throws JSONException {
        JSONObject json = new JSONObject(data);
        productId = json.getString("productId");
        orderId = json.getString("orderId");
        purchaseToken = json.getString("purchaseToken");
        purchaseTime = json.getLong("purchaseTime");
    }
}

package app.billing;

import J2.r_2;

import ir.woopilot.woopilot.MainActivity;

import java.util.HashMap;

/**
 * Answers the waiting subscribe call with the purchase's product id, order id, token and time.
 */
public final class PurchaseSuccessNotifier implements Runnable {
    public final MainActivity activity;
    public final c3.a_2 info;

    public PurchaseSuccessNotifier(int kind, MainActivity mainActivity, c3.a_2 purchaseInfo) {
        this.activity = mainActivity;
        this.info = purchaseInfo;
    }

    @Override
    public final void run() {
        r_2 result = activity.pendingResult;
        if (result == null) {
            return;
        }
        activity.pendingResult = null;
        HashMap<String, Object> purchase = new HashMap<>();
        purchase.put("product_id", info.productId);
        purchase.put("order_id", info.orderId);
        purchase.put("purchase_token", info.purchaseToken);
        purchase.put("purchase_time", info.purchaseTime);
        result.h(purchase);
    }
}

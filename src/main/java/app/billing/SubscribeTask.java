package app.billing;

import R1.n_2;

import ir.woopilot.woopilot.MainActivity;

/**
 * Once Bazaar is connected, subscribes to the product; PurchaseCallback kind 3 fills the purchase
 * callbacks.
 */
public final class SubscribeTask implements Runnable {
    public final MainActivity activity;
    public final n_2 payment;
    public final String productId;

    public SubscribeTask(MainActivity mainActivity, n_2 payment, String productId, int kind) {
        this.activity = mainActivity;
        this.payment = payment;
        this.productId = productId;
    }

    @Override
    public final void run() {
        payment.subscribeProduct(productId, new PurchaseCallback(activity, 3));
    }
}

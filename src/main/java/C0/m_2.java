package C0;

import R1.n_2;

import app.billing.PurchaseCallback;

import ir.woopilot.woopilot.MainActivity;

/**
 * Once Bazaar is connected, subscribes to the product; PurchaseCallback kind 3 fills the purchase
 * callbacks.
 */
public final class m_2 implements Runnable {
    public final MainActivity activity;
    public final n_2 payment;
    public final String productId;

    public m_2(MainActivity mainActivity, n_2 payment, String productId, int kind) {
        this.activity = mainActivity;
        this.payment = payment;
        this.productId = productId;
    }

    @Override
    public final void run() {
        payment.subscribeProduct(productId, new PurchaseCallback(activity, 3));
    }
}

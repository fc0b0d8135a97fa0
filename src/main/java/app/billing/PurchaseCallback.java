package app.billing;

import A.u0_2;

import B.j_2;

import ir.woopilot.woopilot.MainActivity;

import k3.m_2;

import y3.l_2;

import z3.h;

/**
 * کال‌بک‌های خریدِ poolakey برای MainActivity: خطاها و اطلاعاتِ خرید با post
 * به MainActivity فرستاده می‌شوند؛ حالتِ 3 کال‌بک‌های subscribeProduct را می‌بندد.
 */
public final class PurchaseCallback implements l_2 {
    /**
     * kind 0 reports a failed purchase, 1 a purchase flow that failed to start, 2 a failed
     * connection. 3 fills the subscribeProduct callbacks, and any other value handles purchase
     * info.
     */
    public final int kind;
    public final MainActivity activity;

    public PurchaseCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object obj) {
        // Every branch returns this unit value once its work is done or posted.
        m_2 unit = m_2.a;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Throwable purchaseError = (Throwable) obj;
                h.e(purchaseError, "throwable");
                // The activity is reached only through a task posted to mainHandler, never from
                // inside this callback.
                mainActivity.mainHandler.post(new PurchaseErrorNotifier(mainActivity, purchaseError, 0));
                return unit;
            case 1:
                Throwable flowError = (Throwable) obj;
                h.e(flowError, "throwable");
                mainActivity.mainHandler.post(new PurchaseErrorNotifier(mainActivity, flowError, 1));
                return unit;
            case 2:
                Throwable connectError = (Throwable) obj;
                h.e(connectError, "throwable");
                mainActivity.mainHandler.post(new PurchaseErrorNotifier(mainActivity, connectError, 2));
                return unit;
            case 3:
                a3.d_2 callbacks = (a3.d_2) obj;
                h.e(callbacks, "$this$subscribeProduct");
                // Kind 4 receives the purchase info, and kinds 0 and 1 receive the two failure
                // cases. Slot b gets a separate u0_2 handler.
                callbacks.a = new PurchaseCallback(mainActivity, 4);
                callbacks.b = new u0_2(6, mainActivity);
                callbacks.c = new PurchaseCallback(mainActivity, 0);
                callbacks.d = new PurchaseCallback(mainActivity, 1);
                return unit;
            default:
                c3.a_2 purchaseInfo = (c3.a_2) obj;
                h.e(purchaseInfo, "purchaseInfo");
                mainActivity.mainHandler.post(new j_2(22, mainActivity, purchaseInfo));
                return unit;
        }
    }
}

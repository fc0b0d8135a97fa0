/*
 * Dispatches poolakey callbacks by kind, and every kind returns Unit. Kinds 0 to 2 each post a
 * PurchaseErrorNotifier that carries the same kind number, so the kind chosen here decides which
 * error code MainActivity reports. Kind 3 installs the handlers; any other kind handles a
 * successful purchase by posting a PurchaseSuccessNotifier.
 */
package app.billing;

import ir.woopilot.woopilot.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * کال‌بک‌های خریدِ poolakey برای MainActivity: خطاها و اطلاعاتِ خرید با post
 * به MainActivity فرستاده می‌شوند؛ حالتِ 3 کال‌بک‌های subscribeProduct را می‌بندد.
 */
public final class PurchaseCallback implements Function1 {
    /**
     * BillingMethodHandler uses kind 2 for connection failures, and kind 3 creates the instances
     * of kinds 4, 0 and 1.
     */
    public final int kind;
    public final MainActivity activity;

    public PurchaseCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Throwable purchaseError = (Throwable) obj;
                // A null argument fails this check before anything is posted; each kind performs
                // the same check on its own argument.
                Intrinsics.checkNotNullParameter(purchaseError, "throwable");
                mainActivity.mainHandler.post(new PurchaseErrorNotifier(mainActivity, purchaseError, 0));
                return unit;
            case 1:
                Throwable flowError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(flowError, "throwable");
                mainActivity.mainHandler.post(new PurchaseErrorNotifier(mainActivity, flowError, 1));
                return unit;
            case 2:
                Throwable connectError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(connectError, "throwable");
                mainActivity.mainHandler.post(new PurchaseErrorNotifier(mainActivity, connectError, 2));
                return unit;
            case 3:
                a3.d_2 callbacks = (a3.d_2) obj;
                Intrinsics.checkNotNullParameter(callbacks, "$this$subscribeProduct");
                // Kind 4 receives the purchase info, and kinds 0 and 1 receive the two failure
                // cases. Slot b gets a separate PurchaseCanceledCallback.
                callbacks.a = new PurchaseCallback(mainActivity, 4);
                callbacks.b = new PurchaseCanceledCallback(6, mainActivity);
                callbacks.c = new PurchaseCallback(mainActivity, 0);
                callbacks.d = new PurchaseCallback(mainActivity, 1);
                return unit;
            default:
                // Reached for kind 4 and for any other unlisted kind. The argument must be a
                // c3.a_2, or the cast throws.
                c3.a_2 purchaseInfo = (c3.a_2) obj;
                Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
                mainActivity.mainHandler.post(new PurchaseSuccessNotifier(22, mainActivity, purchaseInfo));
                return unit;
        }
    }
}

package app.billing;

import ir.woopilot.woopilot.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancelled-purchase block: finishes the waiting subscribe call with purchase_canceled.
 */
public final class PurchaseCanceledCallback implements Function0 {
    public final MainActivity activity;

    public PurchaseCanceledCallback(int kind, MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        activity.mainHandler.post(() -> activity.finishWithError("purchase_canceled", "خرید لغو شد", null));
        return Unit.INSTANCE;
    }
}

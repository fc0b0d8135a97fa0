package A;

import ir.woopilot.woopilot.MainActivity;

import k3.m_2;

import y3.a_2;

/**
 * The cancelled-purchase block: finishes the waiting subscribe call with purchase_canceled.
 */
public final class u0_2 implements a_2 {
    public final MainActivity activity;

    public u0_2(int kind, MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        activity.mainHandler.post(() -> activity.finishWithError("purchase_canceled", "خرید لغو شد", null));
        return m_2.a;
    }
}

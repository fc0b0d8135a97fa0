/*
 * Runs once PurchaseCallback has posted it to MainActivity.mainHandler, and reports the failure
 * through finishWithError. kind matches the PurchaseCallback kind that created it: 0 reports
 * purchase_failed, 1 reports failed_to_begin_flow, and any other value reports connect_failed.
 * Each code is sent with a fixed Persian message and the Throwable's message as the detail.
 */
package app.billing;

import ir.woopilot.woopilot.MainActivity;

public final class PurchaseErrorNotifier implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final Throwable error;

    public PurchaseErrorNotifier(MainActivity mainActivity, Throwable error, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.error = error;
    }

    @Override
    public final void run() {
        String string;
        int state = this.kind;
        String str = null;
        Throwable error = this.error;
        MainActivity mainActivity = this.activity;
        switch (state) {
            case 0:
                // The detail is null both when error is null and when its getMessage returns null.
                if (error != null) {
                    string = error.getMessage();
                } else {
                    string = null;
                }
                mainActivity.finishWithError("purchase_failed", "خرید ناموفق بود", string);
                return;
            case 1:
                if (error != null) {
                    string = error.getMessage();
                } else {
                    string = null;
                }
                mainActivity.finishWithError("failed_to_begin_flow", "شروع فرایند خرید ممکن نشد", string);
                return;
            default:
                if (error != null) {
                    str = error.getMessage();
                }
                mainActivity.finishWithError("connect_failed", "اتصال به کافه\u200cبازار برقرار نشد. اپ کافه\u200cبازار را نصب کنید.", str);
                return;
        }
    }
}

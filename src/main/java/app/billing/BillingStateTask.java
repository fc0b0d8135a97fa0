/*
 * Wraps one of two deferred tasks as a Kotlin Function0, and the three Object fields are typed by
 * kind. Kind 0 queues a SubscribeTask on MainActivity's mainHandler instead of running it inline;
 * it is the b callback that BillingMethodHandler installs on the payment connection. Any other
 * kind picks a session config and an operating mode from a J_2 source and returns what i_2.a
 * builds from them.
 */
package app.billing;

import M.D0_2;
import M.E0_2;

import R1.n_2;

import android.util.Log;

import ir.woopilot.woopilot.MainActivity;

import java.util.Map;

import r.A_2;
import r.J_2;

import w.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BillingStateTask implements Function0 {
    public final int kind;
    /**
     * The runtime types depend on kind. For kind 0 they are MainActivity, the payment object and
     * the product id; for any other kind they are J_2, i_2 and A_2, and a mismatch fails the casts
     * in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public BillingStateTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) first;
                n_2 payment = (n_2) second;
                String productId = (String) third;
                mainActivity.mainHandler.post(new SubscribeTask(mainActivity, payment, productId, 9));
                return Unit.INSTANCE;
            default:
                J_2 source = (J_2) first;
                i_2 factory = (i_2) second;
                A_2 config = (A_2) third;
                // sessionConfig is read from f only when c() on e's value is true. Otherwise it
                // stays null and the mode defaults to 0.
                E0_2 sessionConfig = ((D0_2) source.e.getValue()).c() ? (E0_2) source.f.getValue() : null;
                int operatingMode;
                // Mode trace: an h of 1 gives 1, an h of 0 gives 0, and any other value, such as
                // 5, is passed on unchanged.
                if (sessionConfig != null) {
                    operatingMode = sessionConfig.h;
                    if (operatingMode == 1) {
                        operatingMode = 1;
                    } else if (operatingMode != 0) {
                        if (operatingMode == 0 || operatingMode == 1) {
                            Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                            throw new IllegalArgumentException("kotlin.Unit");
                        }
                    } else {
                        operatingMode = 0;
                    }
                } else {
                    operatingMode = 0;
                }
                return factory.a(operatingMode, sessionConfig, false, config, null, (Map) source.c.getValue(), (Map) source.d.getValue());
        }
    }
}

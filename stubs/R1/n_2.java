// Stand-in for Poolakey's Payment: holds the billing connection and subscribes through it.
package R1;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    public final U2.d_2 W;

    public n_2(Context context, b3.a_2 config) {
        W = new U2.d_2(context, config);
    }

    public void subscribeProduct(String productId, Function1 callback) {
        a3.d_2 callbacks = new a3.d_2();
        callback.invoke(callbacks);
        if (W.c == null) {
            callbacks.d.invoke(new IllegalStateException("Bazaar is not connected"));
        } else {
            W.c.a(productId, callbacks);
        }
    }
}

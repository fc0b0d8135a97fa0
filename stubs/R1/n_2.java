// Stand-in for Poolakey's Payment: holds the billing connection and subscribes through it.
package R1;

import android.content.Context;

import y3.l_2;

public final class n_2 {
    public final U2.d_2 W;

    public n_2(Context context, b3.a_2 config) {
        W = new U2.d_2(context, config);
    }

    public void subscribeProduct(String productId, l_2 callback) {
        a3.d_2 callbacks = new a3.d_2();
        callback.g(callbacks);
        if (W.c == null) {
            callbacks.d.g(new IllegalStateException("Bazaar is not connected"));
        } else {
            W.c.a(productId, callbacks);
        }
    }
}

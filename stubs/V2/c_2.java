// Stand-in for Poolakey's broadcast connection to Bazaar, used when its service can't be bound.
package V2;

import android.content.Context;
import android.content.Intent;

import ir.cafebazaar.poolakey.receiver.BillingReceiver;

import java.lang.ref.WeakReference;

public final class c_2 implements a_2 {
    public final b3.a_2 config;
    public WeakReference<a3.c_2> a;
    public WeakReference<Context> b;
    public b_2 c;
    public a3.d_2 pendingPurchase;

    public c_2(b3.a_2 config, Object g) {
        this.config = config;
    }

    public Intent c() {
        return new Intent().setPackage("com.farsitel.bazaar").putExtra("packageName", b.get().getPackageName());
    }

    @Override
    public void a(String productId, a3.d_2 callbacks) {
        Context context = b.get();
        if (context == null) {
            callbacks.d.invoke(new IllegalStateException("Bazaar is not connected"));
            return;
        }
        pendingPurchase = callbacks;
        context.sendBroadcast(c().setAction("com.farsitel.bazaar.purchase").putExtra("productId", productId));
    }

    @Override
    public void b() {
        synchronized (BillingReceiver.a) {
            BillingReceiver.b.remove(c);
        }
    }
}

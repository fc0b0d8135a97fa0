// Stand-in for Poolakey's connection to Bazaar's bound billing service.
package V2;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.farsitel.bazaar.inappbilling.service.InAppBillingService;

import java.lang.ref.WeakReference;

public final class e_2 implements ServiceConnection, a_2 {
    public final b3.a_2 config;
    public final U2.c_2 onDisconnect;
    public WeakReference<a3.c_2> c;
    public WeakReference<Context> d;
    public InAppBillingService service;

    public e_2(Context context, Object j, Object f, b3.a_2 config, Object g, Object h, Object i, U2.c_2 onDisconnect) {
        this.config = config;
        this.onDisconnect = onDisconnect;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = (InAppBillingService) binder;
        a3.c_2 callbacks = c.get();
        if (callbacks != null) {
            callbacks.b.invoke();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
        onDisconnect.invoke();
    }

    @Override
    public void a(String productId, a3.d_2 callbacks) {
        Context context = d.get();
        if (service == null || context == null) {
            callbacks.d.invoke(new IllegalStateException("Bazaar's billing service is not connected"));
            return;
        }
        String[] purchase = service.purchase(context.getPackageName(), productId);
        callbacks.answer(config, purchase == null ? null : purchase[0], purchase == null ? null : purchase[1]);
    }

    @Override
    public void b() {
        Context context = d.get();
        if (context != null) {
            context.unbindService(this);
        }
        service = null;
    }
}

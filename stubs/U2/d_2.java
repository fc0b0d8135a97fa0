// Stand-in for Poolakey's billing connection: its callbacks, the active connection to Bazaar and the configuration.
package U2;

import android.content.Context;

public final class d_2 {
    public a3.c_2 a;
    public V2.a_2 c;
    public final Context d;
    public final b3.a_2 e;
    public Object f, g, h, i, j;

    public d_2(Context context, b3.a_2 config) {
        d = context;
        e = config;
    }

    public void stopConnection() {
        if (c != null) {
            c.b();
            c = null;
        }
    }

    public void disconnect() {
        c = null;
        a.d.invoke();
    }
}

// Stand-in for Poolakey's receiver of Bazaar's broadcast replies: hands each to the registered listeners.
package ir.cafebazaar.poolakey.receiver;

import V2.b_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class BillingReceiver extends BroadcastReceiver {
    public static final Object a = new Object();
    public static final ArrayList<b_2> b = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        ArrayList<b_2> listeners;
        synchronized (a) {
            listeners = new ArrayList<>(b);
        }
        for (b_2 listener : listeners) {
            listener.onReply(intent);
        }
    }
}

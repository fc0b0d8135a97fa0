// Stand-in for Poolakey's listener that hands Bazaar's broadcast replies to its broadcast connection.
package V2;

import android.content.Intent;

import L3.s_2;

public final class b_2 {
    public final c_2 connection;

    public b_2(c_2 connection) {
        this.connection = connection;
    }

    public void onReply(Intent reply) {
        if ("com.farsitel.bazaar.billingSupport.reply".equals(reply.getAction())) {
            a3.c_2 callbacks = connection.a.get();
            if (callbacks == null) {
                return;
            }
            if (reply.getBooleanExtra("supported", false)) {
                callbacks.b.invoke();
            } else {
                callbacks.c.invoke(new s_2(3));
            }
        } else if (connection.pendingPurchase != null) {
            a3.d_2 purchase = connection.pendingPurchase;
            connection.pendingPurchase = null;
            purchase.answer(connection.config, reply.getStringExtra("purchaseData"), reply.getStringExtra("signature"));
        }
    }
}

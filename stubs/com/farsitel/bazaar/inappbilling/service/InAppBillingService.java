// Stand-in for the Bazaar app's billing service and its broadcast receiver: it pays only once a test gives it a signing key.
package com.farsitel.bazaar.inappbilling.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;
import java.util.UUID;

public final class InAppBillingService extends Binder {
    public static PrivateKey signingKey;

    /** The purchase data and its signature, or null when unpaid. */
    public String[] purchase(String packageName, String productId) {
        if (signingKey == null) {
            return null;
        }
        try {
            String data = new JSONObject().put("productId", productId).put("packageName", packageName)
                    .put("orderId", UUID.randomUUID().toString()).put("purchaseToken", UUID.randomUUID().toString())
                    .put("purchaseTime", System.currentTimeMillis()).toString();
            Signature signer = Signature.getInstance("SHA1withRSA");
            signer.initSign(signingKey);
            signer.update(data.getBytes(StandardCharsets.UTF_8));
            return new String[] {data, Base64.getEncoder().encodeToString(signer.sign())};
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent request) {
            String packageName = request.getStringExtra("packageName");
            Intent reply = new Intent(request.getAction() + ".reply").setPackage(packageName);
            if ("com.farsitel.bazaar.purchase".equals(request.getAction())) {
                String[] purchase = new InAppBillingService().purchase(packageName, request.getStringExtra("productId"));
                if (purchase != null) {
                    reply.putExtra("purchaseData", purchase[0]).putExtra("signature", purchase[1]);
                }
            } else {
                reply.putExtra("supported", true);
            }
            context.sendBroadcast(reply);
        }
    }
}

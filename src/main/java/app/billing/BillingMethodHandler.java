/*
 * Answers named platform calls, and the behaviour is fixed by the kind given at construction. Kind
 * 0 handles subscribe: it validates arguments and stores the caller's result on MainActivity as
 * the one pending purchase. It then builds a payment connection whose callbacks lead back to
 * MainActivity, and tries to bind the Bazaar billing service, falling back to a broadcast
 * handshake when binding fails. Any other kind handles saveToDownloads by handing the file to
 * MainActivity and answering the result directly. The new connection is kept in
 * MainActivity.paymentConnection so the next subscribe call can act on it first.
 */
package app.billing;

import J2.r_2;

import K2.m_2;
import K2.n_2;

import L1.m5;

import L3.s_2;

import Q2.g_2;

import V2.e_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;

import ir.cafebazaar.poolakey.receiver.BillingReceiver;
import ir.woopilot.woopilot.MainActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * پاسخ‌گوی فراخوانی‌های کانال: در حالتِ 0 فراخوانیِ subscribe خریدِ اشتراک را با اتصال به
 * کافه‌بازار (poolakey) آغاز می‌کند و در حالتِ دیگر saveToDownloads فایل را ذخیره می‌کند.
 */
public final class BillingMethodHandler implements n_2 {
    /**
     * 0 selects the subscribe handler; every other value selects saveToDownloads.
     */
    public final int kind;
    public final MainActivity activity;

    public BillingMethodHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void o(m_2 call, r_2 result) {
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                if (!Intrinsics.areEqual(call.a, "subscribe")) {
                    result.i();
                    return;
                }
                String productId = (String) call.a("product_id");
                String rsaKey = (String) call.a("rsa_key");
                // Missing or blank arguments are reported before any activity state is
                // changed.
                if (productId == null || StringsKt.isBlank(productId)) {
                    result.j("invalid_args", "product_id is required", null);
                    return;
                }
                if (rsaKey == null || StringsKt.isBlank(rsaKey)) {
                    result.j("not_configured", "کلید RSA کافه\u200cبازار تنظیم نشده است.", null);
                    return;
                }
                // A non-null pendingResult marks a purchase in flight. This method does not answer
                // the stored result on the success path, so a second subscribe arriving meanwhile
                // is refused with busy.
                if (mainActivity.pendingResult != null) {
                    result.j("busy", "یک خرید دیگر در حال انجام است.", null);
                    return;
                }
                mainActivity.pendingResult = result;
                b3.a_2 config = new b3.a_2(new b3.b_2(rsaKey));
                R1.n_2 payment = new R1.n_2(mainActivity, config);
                // A connection kept from an earlier subscribe has its e callback invoked before
                // the new connection replaces it.
                a3.c_2 previousConnection = mainActivity.paymentConnection;
                if (previousConnection != null) {
                    previousConnection.e.invoke();
                }
                U2.d_2 billing = (U2.d_2) payment.W;
                billing.getClass();
                // The connection is built with a reference to billing's stopConnection. Its b, c
                // and d slots are filled next, and it then becomes billing.a, which every later
                // step reads and requires to be non-null.
                a3.c_2 connection = new a3.c_2(new U2.c_2(0, billing, U2.d_2.class, "stopConnection", "stopConnection()V", 0, 0, 0));
                BillingStateTask billingStateTask = new BillingStateTask(mainActivity, payment, productId, 0);
                // b runs BillingStateTask kind 0, which queues a SubscribeTask on mainHandler. c
                // is given PurchaseCallback kind 2, the connect-error kind, and the failures below
                // are all passed to c.
                connection.b = new A0.b_2(2, connection, billingStateTask);
                connection.c = new U2.a_2(1, connection, new PurchaseCallback(mainActivity, 2));
                connection.d = new B0.d_2(connection, new g_2(8));
                billing.a = connection;

                Context context = billing.d;
                e_2 serviceConnection = new e_2(context, billing.j, billing.f, billing.e, billing.g, billing.h, billing.i, new U2.c_2(0, billing, U2.d_2.class, "disconnect", "disconnect()V", 0, 0, 1));
                V2.a_2 activeConnection = serviceConnection;
                V2.c_2 receiverConnection = new V2.c_2(billing.e, billing.g);
                Context serviceContext = billing.d;
                a3.c_2 callbacks = billing.a;
                if (callbacks == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                serviceConnection.c = new WeakReference<>(callbacks);
                serviceConnection.d = new WeakReference<>(serviceContext);
                Intent intent = new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND");
                intent.setPackage("com.farsitel.bazaar");
                intent.setClassName("com.farsitel.bazaar", "com.farsitel.bazaar.inappbilling.service.InAppBillingService");
                // The service is looked up twice: first among enabled components, then with flag
                // 512, which the check message shows is MATCH_DISABLED_COMPONENTS. Only when both
                // lists are empty is s_2(2) passed to c and the intent dropped, so no bind is
                // tried.
                Collection services = context.getPackageManager().queryIntentServices(intent, 0);
                Intrinsics.checkNotNullExpressionValue(services, "context.packageManager.q\u2026IntentServices(intent, 0)");
                if (services.isEmpty()) {
                    Collection disabledServices = context.getPackageManager().queryIntentServices(intent, 512);
                    Intrinsics.checkNotNullExpressionValue(disabledServices, "context.packageManager\n \u2026ATCH_DISABLED_COMPONENTS)");
                    if (disabledServices.isEmpty()) {
                        callbacks.c.invoke(new s_2(2));
                        intent = null;
                    }
                }
                boolean bound = false;
                if (intent != null) {
                    // When m5.a(serviceContext) is false, the same s_2(2) failure goes to c and
                    // binding is skipped.
                    if (!m5.a(serviceContext)) {
                        callbacks.c.invoke(new s_2(2));
                        intent = null;
                    }
                    if (intent != null) {
                        try {
                            // Flag 1 is Context.BIND_AUTO_CREATE. A SecurityException from binding
                            // is handed to c and counts as not bound.
                            bound = serviceContext.bindService(intent, serviceConnection, 1);
                        } catch (SecurityException e) {
                            callbacks.c.invoke(e);
                            bound = false;
                        }
                    }
                }
                // receiverConnection replaces serviceConnection as the active connection whenever
                // bound is false, whatever the reason was.
                if (!bound) {
                    // اتصال به سرویس ممکن نشد؛ اتصال از راهِ برادکست به کافه‌بازار امتحان می‌شود
                    Context receiverContext = billing.d;
                    a3.c_2 receiverCallbacks = billing.a;
                    if (receiverCallbacks == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    receiverConnection.a = new WeakReference<>(receiverCallbacks);
                    receiverConnection.b = new WeakReference<>(receiverContext);
                    if (m5.a(receiverContext)) {
                        PackageInfo packageInfo = null;
                        try {
                            packageInfo = receiverContext.getPackageManager().getPackageInfo("com.farsitel.bazaar", 0);
                        } catch (Exception e2) {
                        }
                        // A missing package or a failed lookup leaves the version at 0. API 28 and
                        // later read getLongVersionCode; older releases read the int versionCode.
                        long longVersionCode;
                        if (packageInfo != null) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                longVersionCode = packageInfo.getLongVersionCode();
                            } else {
                                longVersionCode = packageInfo.versionCode;
                            }
                        } else {
                            longVersionCode = 0L;
                        }

                        // There are three outcomes. Above 801301 (for example 801302) the
                        // broadcast path is used; from 1 to 801301, s_2(3) is passed to c; at 0,
                        // nothing is reported here.
                        if (longVersionCode > 801301) {
                            V2.b_2 receiver = new V2.b_2(receiverConnection);
                            receiverConnection.c = receiver;
                            // The receiver is added to the shared BillingReceiver.b list while the
                            // BillingReceiver.a lock is held.
                            synchronized (BillingReceiver.a) {
                                BillingReceiver.b.add(receiver);
                            }
                            Intent supportIntent = receiverConnection.c();
                            supportIntent.setAction("com.farsitel.bazaar.billingSupport");
                            Reference reference = receiverConnection.b;
                            // The context is held only weakly, so the broadcast is skipped if that
                            // context has already been collected.
                            if (reference != null) {
                                Context broadcastContext = (Context) reference.get();
                                if (broadcastContext != null) {
                                    broadcastContext.sendBroadcast(supportIntent);
                                }
                            }
                        } else if (longVersionCode > 0L) {
                            receiverCallbacks.c.invoke(new s_2(3));
                        }
                    }
                    activeConnection = receiverConnection;
                }
                // billing.c ends up as serviceConnection when bindService succeeded, and as
                // receiverConnection otherwise.
                billing.c = activeConnection;
                a3.c_2 currentConnection = billing.a;
                if (currentConnection == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Stored so that the next subscribe call can invoke e on it before starting over.
                mainActivity.paymentConnection = currentConnection;
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                if (Intrinsics.areEqual(call.a, "saveToDownloads")) {
                    String filename = (String) call.a("filename");
                    byte[] bytes = (byte[]) call.a("bytes");
                    String mime = (String) call.a("mime");
                    // A missing mime falls back to application/octet-stream, whereas a missing
                    // filename or missing bytes is rejected below.
                    if (mime == null) {
                        mime = "application/octet-stream";
                    }
                    if (filename == null || StringsKt.isBlank(filename) || bytes == null) {
                        result.j("invalid_args", "filename and bytes are required", null);
                        return;
                    } else {
                        try {
                            // The return value of saveToDownloads is passed to result.h. Any
                            // exception it throws becomes save_failed with the exception's
                            // message, which may be null.
                            result.h(mainActivity.saveToDownloads(filename, mime, bytes));
                            return;
                        } catch (Exception e) {
                            result.j("save_failed", e.getMessage(), null);
                            return;
                        }
                    }
                } else {
                    // Unrecognized method names get result.i() here, just as in kind 0.
                    result.i();
                    return;
                }
        }
    }
}

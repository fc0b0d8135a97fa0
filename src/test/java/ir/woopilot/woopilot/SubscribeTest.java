package ir.woopilot.woopilot;

import static ir.woopilot.woopilot.Start.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import K2.m_2;

import android.content.ComponentName;

import com.farsitel.bazaar.inappbilling.service.InAppBillingService;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {
    static final String BILLING = "ir.woopilot.woopilot/billing";
    static final String CANCELED = "error purchase_canceled خرید لغو شد null";

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String subscribe(MainActivity activity, String rsaKey) {
        return call(activity, BILLING, "subscribe", Map.of("product_id", "monthly", "rsa_key", rsaKey));
    }

    /** Has Bazaar pay with a new key and gives that key's public half, as the app is configured with it. */
    static String pay() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        InAppBillingService.signingKey = keys.getPrivate();
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    @After
    public void unpay() {
        InAppBillingService.signingKey = null;
    }

    @Test
    public void unpaidPurchaseIsCanceled() {
        Start.installBazaar();
        assertEquals(CANCELED, subscribe(launch(), "key"));
    }

    @Test
    public void paidPurchaseSucceedsOnlyWithItsSigningKey() throws Exception {
        Start.installBazaar();
        MainActivity activity = launch();
        String otherKey = pay();
        String answer = subscribe(activity, pay());
        assertTrue(answer, answer.startsWith("success {") && answer.contains("product_id=monthly"));
        assertTrue(subscribe(activity, otherKey).startsWith("error purchase_failed خرید ناموفق بود"));
    }

    @Test
    public void refusedBindingAnswersThroughBroadcasts() throws Exception {
        Start.installBazaar();
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new ComponentName("com.farsitel.bazaar", InAppBillingService.class.getName()));
        String answer = subscribe(launch(), pay());
        assertTrue(answer, answer.contains("product_id=monthly"));
    }

    @Test
    public void withoutBazaarConnectionFails() {
        assertTrue(subscribe(launch(), "key").startsWith("error connect_failed"));
    }

    @Test
    public void rejectsBadArgumentsAndASecondPurchase() {
        Start.installBazaar();
        MainActivity activity = launch();
        assertTrue(call(activity, BILLING, "subscribe", Map.of("rsa_key", "key")).startsWith("error invalid_args"));
        assertTrue(call(activity, BILLING, "subscribe", Map.of("product_id", "monthly", "rsa_key", " ")).startsWith("error not_configured"));
        String[] first = {"no answer"};
        activity.channels.get(BILLING).o(new m_2("subscribe", Map.of("product_id", "monthly", "rsa_key", "key")), Start.answerInto(first));
        assertTrue(subscribe(activity, "key").startsWith("error busy"));
        assertEquals(CANCELED, first[0]);
    }
}

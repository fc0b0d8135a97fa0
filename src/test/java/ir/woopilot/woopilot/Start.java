package ir.woopilot.woopilot;

import static org.robolectric.Shadows.shadowOf;

import J2.r_2;

import K2.m_2;
import K2.n_2;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.farsitel.bazaar.inappbilling.service.InAppBillingService;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The app's start under Robolectric: installs Bazaar, launches MainActivity and answers the calls
 * in the file named by -Dcalls, one a line: {@code <channel> <method> key=value ...}, where a value
 * {@code @path} stands for that file's bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** The phone's part: the Bazaar app, its billing service and its broadcast receiver. */
    public static void installBazaar() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo bazaar = new PackageInfo();
        bazaar.packageName = "com.farsitel.bazaar";
        bazaar.setLongVersionCode(900000);
        packages.installPackage(bazaar);
        ComponentName service = new ComponentName(bazaar.packageName, InAppBillingService.class.getName());
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter("ir.cafebazaar.pardakht.InAppBillingService.BIND"));
        shadowOf(app).setComponentNameAndServiceForBindService(service, new InAppBillingService());
        IntentFilter requests = new IntentFilter("com.farsitel.bazaar.billingSupport");
        requests.addAction("com.farsitel.bazaar.purchase");
        app.registerReceiver(new InAppBillingService.Receiver(), requests, Context.RECEIVER_EXPORTED);
    }

    /** A result that writes its answer, as printed, into answer[0]. */
    public static r_2 answerInto(String[] answer) {
        return new r_2() {
            @Override
            public void h(Object value) {
                answer[0] = "success " + value;
            }

            @Override
            public void i() {
                answer[0] = "not implemented";
            }

            @Override
            public void j(String code, String message, Object details) {
                answer[0] = "error " + code + " " + message + " " + details;
            }
        };
    }

    /** Hands one call to the handler registered under its channel and gives its answer as printed. */
    public static String call(MainActivity activity, String channel, String method, Map<String, Object> arguments) {
        String[] answer = {"no answer"};
        r_2 result = answerInto(answer);
        n_2 handler = activity.channels.get(channel);
        if (handler == null) {
            result.i();
        } else {
            handler.o(new m_2(method, arguments), result);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return answer[0];
    }

    @Test
    public void start() throws Exception {
        installBazaar();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            String[] words = line.trim().split(" +");
            if (words.length < 2) {
                continue;
            }
            HashMap<String, Object> arguments = new HashMap<>();
            for (int i = 2; i < words.length; i++) {
                String[] pair = words[i].split("=", 2);
                arguments.put(pair[0], pair[1].startsWith("@") ? Files.readAllBytes(Paths.get(pair[1].substring(1))) : pair[1]);
            }
            System.out.println(line + "\n  -> " + call(activity, words[0], words[1], arguments));
        }
    }
}

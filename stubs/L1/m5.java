// Stand-in for Poolakey's check that the Bazaar app is installed.
package L1;

import android.content.Context;
import android.content.pm.PackageManager;

public final class m5 {
    public static boolean a(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.farsitel.bazaar", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

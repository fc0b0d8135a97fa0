// Stand-in for Kotlin's Intrinsics: null checks and equality.
package z3;

import java.util.Objects;

public final class h {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}

// Stand-in for Kotlin's StringsKt: whether a string is blank.
package H3;

public final class k_2 {
    public static boolean f(String text) {
        return text.isBlank();
    }
}

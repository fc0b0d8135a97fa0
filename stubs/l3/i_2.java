// Stand-in for Kotlin's ArraysKt: an array as an Iterable.
package l3;

import java.util.Arrays;

public final class i_2 {
    public static <T> Iterable<T> a(T[] array) {
        return Arrays.asList(array);
    }
}

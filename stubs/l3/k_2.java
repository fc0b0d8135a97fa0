// Stand-in for Kotlin's CollectionsKt: the collection handed to removeAll.
package l3;

import java.util.Collection;
import java.util.HashSet;

public final class k_2 {
    public static <T> Collection<T> D(Collection<T> items) {
        return new HashSet<>(items);
    }
}

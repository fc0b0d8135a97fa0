// Stand-in for Kotlin's Function1.
package y3;

public interface l_2 {
    Object g(Object obj);
}

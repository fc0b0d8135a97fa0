// Stand-in for Kotlin's Lazy.
package k3;

public interface c_2 {
    Object getValue();
}

// Stand-in for Poolakey's connection to Bazaar: asks it for a purchase, and ends.
package V2;

public interface a_2 {
    void a(String productId, a3.d_2 callbacks);

    void b();
}

// Stand-in for Poolakey's exception: 2, Bazaar is not installed; 3, Bazaar does not support billing.
package L3;

public final class s_2 extends IllegalStateException {
    public s_2(int reason) {
        super(reason == 2 ? "Bazaar is not installed" : "Bazaar is too old or does not support in-app billing");
    }
}

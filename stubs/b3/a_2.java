// Stand-in for Poolakey's PaymentConfiguration.
package b3;

public final class a_2 {
    public final b_2 securityCheck;

    public a_2(b_2 securityCheck) {
        this.securityCheck = securityCheck;
    }
}

// Stand-in for Flutter's MethodChannel.Result: a call's answer.
package J2;

public interface r_2 {
    void h(Object result);

    void i();

    void j(String code, String message, Object details);
}

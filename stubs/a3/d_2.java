// Stand-in for Poolakey's purchase callbacks: succeeded, cancelled, failed, failed to begin.
package a3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public Function1 a;
    public Function0 b;
    public Function1 c;
    public Function1 d;

    /** Answers Bazaar's reply: no purchase data is a cancelled purchase; data must carry a valid signature. */
    public void answer(b3.a_2 config, String data, String signature) {
        if (data == null) {
            b.invoke();
            return;
        }
        c3.a_2 info;
        try {
            if (!config.securityCheck.verify(data, signature)) {
                throw new SecurityException("The purchase's signature is not valid");
            }
            info = new c3.a_2(data);
        } catch (Exception e) {
            c.invoke(e);
            return;
        }
        a.invoke(info);
    }
}

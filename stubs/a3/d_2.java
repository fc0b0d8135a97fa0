// Stand-in for Poolakey's purchase callbacks: succeeded, cancelled, failed, failed to begin.
package a3;

import y3.a_2;
import y3.l_2;

public final class d_2 {
    public l_2 a;
    public a_2 b;
    public l_2 c;
    public l_2 d;

    /** Answers Bazaar's reply: no purchase data is a cancelled purchase; data must carry a valid signature. */
    public void answer(b3.a_2 config, String data, String signature) {
        if (data == null) {
            b.a();
            return;
        }
        c3.a_2 info;
        try {
            if (!config.securityCheck.verify(data, signature)) {
                throw new SecurityException("The purchase's signature is not valid");
            }
            info = new c3.a_2(data);
        } catch (Exception e) {
            c.g(e);
            return;
        }
        a.g(info);
    }
}

// Stand-in for Poolakey's bound reference to U2.d_2's stopConnection() (kind 0) or disconnect() (kind 1).
package U2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
    public final d_2 receiver;
    public final int kind;

    public c_2(int arity, d_2 receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            receiver.stopConnection();
        } else {
            receiver.disconnect();
        }
        return Unit.INSTANCE;
    }
}

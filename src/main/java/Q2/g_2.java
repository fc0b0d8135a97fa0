package Q2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The billing connection's disconnected block: the next subscribe connects anew, so nothing is
 * done.
 */
public final class g_2 implements Function0 {
    public g_2(int kind) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

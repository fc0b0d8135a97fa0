// Stand-in for Poolakey's connection callbacks: connected, failed, disconnected, and the function that ends the connection.
package a3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public Function0 b;
    public Function1 c;
    public Function0 d;
    public final Function0 e;

    public c_2(Function0 end) {
        e = end;
    }
}

// Stand-in for Poolakey's wrapper of the connection-failed block.
package U2;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final Function1 block;

    public a_2(int kind, Object owner, Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object obj) {
        return block.invoke(obj);
    }
}

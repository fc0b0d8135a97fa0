// Stand-in for Poolakey's wrapper of the connected block.
package A0;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public final Function0 block;

    public b_2(int kind, Object owner, Function0 block) {
        this.block = block;
    }

    @Override
    public Object invoke() {
        return block.invoke();
    }
}

// Stand-in for Poolakey's wrapper of the disconnected block.
package B0;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    public final Function0 block;

    public d_2(Object owner, Function0 block) {
        this.block = block;
    }

    @Override
    public Object invoke() {
        return block.invoke();
    }
}

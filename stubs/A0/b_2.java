// Stand-in for Poolakey's wrapper of the connected block.
package A0;

import y3.a_2;

public final class b_2 implements a_2 {
    public final a_2 block;

    public b_2(int kind, Object owner, a_2 block) {
        this.block = block;
    }

    @Override
    public Object a() {
        return block.a();
    }
}

// Stand-in for Poolakey's wrapper of the disconnected block.
package B0;

import y3.a_2;

public final class d_2 implements a_2 {
    public final a_2 block;

    public d_2(Object owner, a_2 block) {
        this.block = block;
    }

    @Override
    public Object a() {
        return block.a();
    }
}

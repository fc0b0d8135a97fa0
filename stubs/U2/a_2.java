// Stand-in for Poolakey's wrapper of the connection-failed block.
package U2;

import y3.l_2;

public final class a_2 implements l_2 {
    public final l_2 block;

    public a_2(int kind, Object owner, l_2 block) {
        this.block = block;
    }

    @Override
    public Object g(Object obj) {
        return block.g(obj);
    }
}

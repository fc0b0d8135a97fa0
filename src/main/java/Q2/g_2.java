package Q2;

import k3.m_2;

import y3.a_2;

/**
 * The billing connection's disconnected block: the next subscribe connects anew, so nothing is
 * done.
 */
public final class g_2 implements a_2 {
    public g_2(int kind) {
    }

    @Override
    public final Object a() {
        return m_2.a;
    }
}

// Stand-in for Poolakey's connection callbacks: connected, failed, disconnected, and the function that ends the connection.
package a3;

import y3.a_2;
import y3.l_2;

public final class c_2 {
    public a_2 b;
    public l_2 c;
    public a_2 d;
    public final a_2 e;

    public c_2(a_2 end) {
        e = end;
    }
}

// Stand-in for CameraX's session source: lazy values of the two maps, the session check and the session config.
package r;

import k3.c_2;

public final class J_2 {
    public final c_2 c;
    public final c_2 d;
    public final c_2 e;
    public final c_2 f;

    public J_2(c_2 c, c_2 d, c_2 e, c_2 f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

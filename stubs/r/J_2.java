// Stand-in for CameraX's session source: lazy values of the two maps, the session check and the session config.
package r;

import kotlin.Lazy;

public final class J_2 {
    public final Lazy c;
    public final Lazy d;
    public final Lazy e;
    public final Lazy f;

    public J_2(Lazy c, Lazy d, Lazy e, Lazy f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

// Stand-in for CameraX's session config, with its operating mode h.
package M;

public final class E0_2 {
    public final int h;

    public E0_2(int operatingMode) {
        h = operatingMode;
    }
}

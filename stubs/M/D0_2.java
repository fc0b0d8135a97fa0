// Stand-in for CameraX's check of whether the session config is to be read.
package M;

public interface D0_2 {
    boolean c();
}

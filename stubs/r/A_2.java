// Stand-in for CameraX's camera config, passed through to the session factory.
package r;

public final class A_2 {
}

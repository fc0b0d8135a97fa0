// Stand-in for CameraX's capture session factory.
package w;

import M.E0_2;

import java.util.Map;

import r.A_2;

public interface i_2 {
    Object a(int operatingMode, E0_2 sessionConfig, boolean highSpeed, A_2 config, Object extra, Map first, Map second);
}

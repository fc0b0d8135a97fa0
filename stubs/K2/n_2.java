// Stand-in for Flutter's MethodCallHandler.
package K2;

import J2.r_2;

public interface n_2 {
    void o(m_2 call, r_2 result);
}

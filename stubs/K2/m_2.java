// Stand-in for Flutter's MethodCall: the method name and its argument map.
package K2;

import java.util.Map;

public final class m_2 {
    public final String a;
    public final Map<String, Object> arguments;

    public m_2(String method, Map<String, Object> arguments) {
        this.a = method;
        this.arguments = arguments;
    }

    public Object a(String key) {
        return arguments == null ? null : arguments.get(key);
    }
}

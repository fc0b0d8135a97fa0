package app.billing;

import static org.junit.Assert.assertEquals;

import M.D0_2;
import M.E0_2;

import java.util.Arrays;
import java.util.Map;

import kotlin.LazyKt;

import org.junit.Test;

import r.A_2;
import r.J_2;

public class BillingStateTaskTest {
    final A_2 config = new A_2();
    final Map<String, Integer> first = Map.of("first", 1);
    final Map<String, Integer> second = Map.of("second", 2);

    /** What the factory is handed when the source's check says readSession and its session config is session. */
    Object factoryArguments(boolean readSession, E0_2 session) {
        D0_2 check = () -> readSession;
        J_2 source = new J_2(LazyKt.lazyOf(first), LazyKt.lazyOf(second), LazyKt.lazyOf(check), LazyKt.lazyOf(session));
        w.i_2 factory = (mode, sessionConfig, highSpeed, passedConfig, extra, c, d) -> Arrays.asList(mode, sessionConfig, passedConfig, c, d);
        return new BillingStateTask(source, factory, config, 1).invoke();
    }

    @Test
    public void sessionOperatingModeReachesTheFactory() {
        E0_2 session = new E0_2(5);
        assertEquals(Arrays.asList(5, session, config, first, second), factoryArguments(true, session));
        assertEquals(Arrays.asList(0, null, config, first, second), factoryArguments(false, session));
    }
}

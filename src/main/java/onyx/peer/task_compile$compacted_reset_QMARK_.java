package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** True when a window log entry is a compacted snapshot. */
public final class task_compile$compacted_reset_QMARK_ extends AFunction {
    public static Object invokeStatic(Object entry) {
        return entry instanceof IPersistentMap;
    }

    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}

package onyx.peer;

import clojure.lang.AFunction;

/**
 * True when e is a Throwable, as a task's result is when its function threw.
 */
public final class operation$exception_QMARK_ extends AFunction {
    public static Object invokeStatic(Object e) {
        return e instanceof Throwable ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}

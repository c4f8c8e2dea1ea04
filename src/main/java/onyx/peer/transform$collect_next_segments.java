package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The segments f makes of one input: its result if sequential, else that result or what f threw.
 */
public final class transform$collect_next_segments extends AFunction {
    static final Var sequentialVar = RT.var("clojure.core", "sequential?");

    public static Object invokeStatic(Object f, Object input) {
        Object segments;
        try {
            segments = ((IFn) f).invoke(input);
        } catch (Throwable e) {
            segments = e;
        }
        return RT.booleanCast(((IFn) sequentialVar.getRawRoot()).invoke(segments)) ? segments : RT.vector(segments);
    }

    public Object invoke(Object f, Object input) {
        return invokeStatic(f, input);
    }
}

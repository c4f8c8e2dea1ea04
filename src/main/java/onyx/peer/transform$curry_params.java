package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Partially applies f to the params in order, ahead of the segment.
 */
public final class transform$curry_params extends AFunction {
    static final Var reduceVar = RT.var("clojure.core", "reduce");
    static final Var partialVar = RT.var("clojure.core", "partial");

    public static Object invokeStatic(Object f, Object params) {
        return ((IFn) reduceVar.getRawRoot()).invoke(partialVar.getRawRoot(), f, params);
    }

    public Object invoke(Object f, Object params) {
        return invokeStatic(f, params);
    }
}

package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Every value in coll that is not a collection, at any depth; a map gives its keys and values.
 */
public final class core$flatten_anything extends AFunction {
    static final Var collPredVar = RT.var("clojure.core", "coll?");
    static final Var mapcatVar = RT.var("clojure.core", "mapcat");
    static final Var flattenAnythingVar = RT.var("onyx-console-dashboard.core", "flatten-anything");

    public static Object invokeStatic(Object coll) {
        return RT.booleanCast(((IFn) collPredVar.getRawRoot()).invoke(coll))
                ? ((IFn) mapcatVar.getRawRoot()).invoke(flattenAnythingVar.getRawRoot(), coll)
                : RT.vector(coll);
    }

    public Object invoke(Object coll) {
        return invokeStatic(coll);
    }
}

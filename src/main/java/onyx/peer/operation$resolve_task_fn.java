package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The function of a catalog entry, or nil for an entry without :onyx/fn.
 */
public final class operation$resolve_task_fn extends AFunction {
    static final Var resolveFnVar = RT.var("onyx.peer.operation", "resolve-fn");
    static final Keyword onyxFnKeyword = RT.keyword("onyx", "fn");

    public static Object invokeStatic(Object entry) {
        return RT.booleanCast(RT.get(entry, onyxFnKeyword)) ? ((IFn) resolveFnVar.getRawRoot()).invoke(entry) : null;
    }

    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}

package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The restart predicate a catalog entry's :onyx/restart-pred-fn names, or a fn that always says
 * false when it names none.
 */
public final class operation$resolve_restart_pred_fn extends AFunction {
    static final Var kwFnVar = RT.var("onyx.peer.operation", "kw->fn");
    static final Var constantlyVar = RT.var("clojure.core", "constantly");
    static final Keyword restartPredFnKeyword = RT.keyword("onyx", "restart-pred-fn");

    public static Object invokeStatic(Object entry) {
        Object kw = RT.get(entry, restartPredFnKeyword);
        return RT.booleanCast(kw) ? ((IFn) kwFnVar.getRawRoot()).invoke(kw) : ((IFn) constantlyVar.getRawRoot()).invoke(Boolean.FALSE);
    }

    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}

/*
 * Reads the :onyx/fn keyword from a task map and hands it to kw->fn, so requiring, lookup and the
 * ex-info on failure all happen there.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The function a task map's :onyx/fn keyword names.
 */
public final class operation$resolve_fn extends AFunction {
    static final Var kwFnVar = RT.var("onyx.peer.operation", "kw->fn");
    static final Keyword onyxFnKeyword = RT.keyword("onyx", "fn");

    public static Object invokeStatic(Object taskMap) {
        // A missing :onyx/fn passes nil to kw->fn, which then throws rather than returning nil.
        return ((IFn) kwFnVar.getRawRoot()).invoke(RT.get(taskMap, onyxFnKeyword));
    }

    public Object invoke(Object taskMap) {
        return invokeStatic(taskMap);
    }
}

/*
 * Turns a lifecycle's calls entry into a map. A keyword is passed to kw->fn to resolve it.
 * Anything else, nil included, is returned unchanged.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A lifecycle's calls map; a keyword names the var holding it. */
public final class task_compile$resolve_lifecycle_calls extends AFunction {
    static final Var kwFnVar = RT.var("onyx.peer.operation", "kw->fn");

    public static Object invokeStatic(Object calls) {
        return calls instanceof Keyword ? ((IFn) kwFnVar.getRawRoot()).invoke(calls) : calls;
    }

    public Object invoke(Object calls) {
        return invokeStatic(calls);
    }
}

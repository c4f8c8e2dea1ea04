/*
 * Chooses between two application strategies and hands both the same event.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Curries the event's :onyx.core/params into f and applies it to the batch, whole when bulk?.
 */
public final class transform$apply_fn extends AFunction {
    static final Var curryParamsVar = RT.var("onyx.peer.transform", "curry-params");
    static final Var applyFnBulkVar = RT.var("onyx.peer.transform", "apply-fn-bulk");
    static final Var applyFnSingleVar = RT.var("onyx.peer.transform", "apply-fn-single");
    static final Keyword paramsKeyword = RT.keyword("onyx.core", "params");

    public static Object invokeStatic(Object f, Object bulk, Object event) {
        // The truthiness of bulk picks the var, so nil and false mean per-segment. Params from the
        // event are partially applied first. With params [p1 p2], f is called as (f p1 p2 segment)
        // or (f p1 p2 batch).
        return ((IFn) (RT.booleanCast(bulk) ? applyFnBulkVar : applyFnSingleVar).getRawRoot())
                .invoke(((IFn) curryParamsVar.getRawRoot()).invoke(f, RT.get(event, paramsKeyword)), event);
    }

    public Object invoke(Object f, Object bulk, Object event) {
        return invokeStatic(f, bulk, event);
    }
}

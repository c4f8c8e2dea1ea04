/*
 * Maps lazily over the triggers. Each trigger gets the function that kw->fn resolves from its
 * :trigger/sync value, stored under :trigger/sync-fn.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Triggers with :trigger/sync resolved under :trigger/sync-fn. */
public final class task_compile$resolve_triggers extends AFunction {
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var assocVar = RT.var("clojure.core", "assoc");
    static final Var kwFnVar = RT.var("onyx.peer.operation", "kw->fn");
    static final Keyword triggerSyncKeyword = RT.keyword("trigger", "sync");
    static final Keyword triggerSyncFnKeyword = RT.keyword("trigger", "sync-fn");

    public static Object invokeStatic(Object triggers) {
        return ((IFn) mapVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object trigger) {
                // Every trigger is resolved, including those without :trigger/sync; for those,
                // kw->fn receives nil. Because map is lazy, a failure inside kw->fn appears only
                // when the result is walked, not at this call.
                return ((IFn) assocVar.getRawRoot()).invoke(trigger, triggerSyncFnKeyword,
                        ((IFn) kwFnVar.getRawRoot()).invoke(RT.get(trigger, triggerSyncKeyword)));
            }
        }, triggers);
    }

    public Object invoke(Object triggers) {
        return invokeStatic(triggers);
    }
}

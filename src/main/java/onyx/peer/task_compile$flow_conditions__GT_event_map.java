/*
 * Stores the compiled flow conditions for one task in the event map under two keys: one for the
 * normal path and one for the exception path.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds the task's compiled flow conditions to the event. */
public final class task_compile$flow_conditions__GT_event_map extends AFunction {
    static final Var assocVar = RT.var("clojure.core", "assoc");
    static final Var compileFcHappyPathVar = RT.var("onyx.peer.task-compile", "compile-fc-happy-path");
    static final Var compileFcExceptionPathVar = RT.var("onyx.peer.task-compile", "compile-fc-exception-path");
    static final Keyword happyPathKeyword = RT.keyword("onyx.core", "compiled-fc-happy-path");
    static final Keyword exceptionPathKeyword = RT.keyword("onyx.core", "compiled-fc-exception-path");

    public static Object invokeStatic(Object event, Object flowConditions, Object taskName) {
        // Both compile functions get the same flow conditions and task name. They are looked up
        // through their vars on every call, so a redefinition takes effect at once. assoc returns
        // a new map and leaves the input event as it was.
        return ((IFn) assocVar.getRawRoot()).invoke(event,
                happyPathKeyword, ((IFn) compileFcHappyPathVar.getRawRoot()).invoke(flowConditions, taskName),
                exceptionPathKeyword, ((IFn) compileFcExceptionPathVar.getRawRoot()).invoke(flowConditions, taskName));
    }

    public Object invoke(Object event, Object flowConditions, Object taskName) {
        return invokeStatic(event, flowConditions, taskName);
    }
}

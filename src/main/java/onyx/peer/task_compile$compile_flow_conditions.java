/*
 * Turns a task's flow conditions into a vector: only-relevant-branches narrows them to the task, f
 * keeps those it returns truthy for, and each survivor has its :flow/predicate keyword, and any
 * :flow/post-transform keyword, replaced by the fn kw->fn resolves.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The task's flow conditions passing f, their fns resolved. */
public final class task_compile$compile_flow_conditions extends AFunction {
    static final Var mapvVar = RT.var("clojure.core", "mapv");
    static final Var filterVar = RT.var("clojure.core", "filter");
    static final Var assocVar = RT.var("clojure.core", "assoc");
    static final Var onlyRelevantBranchesVar = RT.var("onyx.peer.task-compile", "only-relevant-branches");
    static final Var kwFnVar = RT.var("onyx.peer.operation", "kw->fn");
    static final Keyword flowPredicateKeyword = RT.keyword("flow", "predicate");
    static final Keyword flowPostTransformKeyword = RT.keyword("flow", "post-transform");

    public static Object invokeStatic(Object flowConditions, Object taskName, Object f) {
        // mapv builds the vector eagerly, so a keyword that fails to resolve throws here at
        // compile time rather than on first use.
        return ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object condition) {
                IFn assoc = (IFn) assocVar.getRawRoot();
                IFn kwFn = (IFn) kwFnVar.getRawRoot();
                // The predicate is always resolved, so a condition without :flow/predicate passes
                // nil to kw->fn, which throws ex-info.
                Object compiled = assoc.invoke(condition, flowPredicateKeyword, kwFn.invoke(RT.get(condition, flowPredicateKeyword)));
                Object postTransform = RT.get(condition, flowPostTransformKeyword);
                // Only a truthy :flow/post-transform is resolved; otherwise the condition is
                // returned with that key left as it was.
                return RT.booleanCast(postTransform) ? assoc.invoke(compiled, flowPostTransformKeyword, kwFn.invoke(postTransform)) : compiled;
            }
        }, ((IFn) filterVar.getRawRoot()).invoke(f,
                ((IFn) onlyRelevantBranchesVar.getRawRoot()).invoke(flowConditions, taskName)));
    }

    public Object invoke(Object flowConditions, Object taskName, Object f) {
        return invokeStatic(flowConditions, taskName, f);
    }
}

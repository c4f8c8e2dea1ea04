/*
 * Builds the function that extracts a segment's group value from a task map.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/** The task's grouping fn, by group key(s) or group fn; else nil. */
public final class task_compile$task_map__GT_grouping_fn extends AFunction {
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Var kwFnVar = RT.var("onyx.peer.operation", "kw->fn");
    static final Keyword groupByKeyKeyword = RT.keyword("onyx", "group-by-key");
    static final Keyword groupByFnKeyword = RT.keyword("onyx", "group-by-fn");

    public static Object invokeStatic(Object taskMap) {
        Object groupKey = RT.get(taskMap, groupByKeyKeyword);
        // :onyx/group-by-key takes precedence over :onyx/group-by-fn when both are set. A
        // sequential key such as [:a :b] gives a function that returns a map of just those keys,
        // via select-keys. A single key gives the value under it; for example, :a on {:a 1 :b 2}
        // gives 1.
        if (RT.booleanCast(groupKey)) {
            return groupKey instanceof Sequential ? new AFunction() {
                public Object invoke(Object segment) {
                    return ((IFn) selectKeysVar.getRawRoot()).invoke(segment, groupKey);
                }
            } : new AFunction() {
                public Object invoke(Object segment) {
                    return RT.get(segment, groupKey);
                }
            };
        }
        Object groupFn = RT.get(taskMap, groupByFnKeyword);
        // A group key of nil or false falls through to here. If there is no group fn either, the
        // result is nil, so callers must handle a task with no grouping.
        return RT.booleanCast(groupFn) ? ((IFn) kwFnVar.getRawRoot()).invoke(groupFn) : null;
    }

    public Object invoke(Object taskMap) {
        return invokeStatic(taskMap);
    }
}

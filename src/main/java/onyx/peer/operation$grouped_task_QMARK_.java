/*
 * Decides whether a task map groups its segments by looking up two grouping keys; either key
 * holding a truthy value makes the answer true.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when a task map groups its segments, by :onyx/group-by-key or :onyx/group-by-fn.
 */
public final class operation$grouped_task_QMARK_ extends AFunction {
    static final Keyword groupByKeyKeyword = RT.keyword("onyx", "group-by-key");
    static final Keyword groupByFnKeyword = RT.keyword("onyx", "group-by-fn");

    public static Object invokeStatic(Object taskMap) {
        // A key holding nil or false counts as absent, so only a truthy value under either key
        // returns true.
        return RT.booleanCast(RT.get(taskMap, groupByKeyKeyword)) || RT.booleanCast(RT.get(taskMap, groupByFnKeyword)) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object taskMap) {
        return invokeStatic(taskMap);
    }
}

/*
 * Turns each window, lazily, into one map that holds its own keys, its aggregation's calls and a
 * resolved :window/init.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/** Windows merged with their aggregation calls and resolved init. */
public final class task_compile$resolve_windows extends AFunction {
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Var kwFnVar = RT.var("onyx.peer.operation", "kw->fn");
    static final Var resolveWindowInitVar = RT.var("onyx.peer.task-compile", "resolve-window-init");
    static final Keyword windowAggregationKeyword = RT.keyword("window", "aggregation");
    static final Keyword windowInitKeyword = RT.keyword("window", "init");

    public static Object invokeStatic(Object windows) {
        return ((IFn) mapVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object window) {
                Object agg = RT.get(window, windowAggregationKeyword);
                // :window/aggregation may be a keyword, or a sequential form whose first element
                // is the keyword. For example, [:sum :age] resolves through :sum, and kw->fn turns
                // that keyword into the calls map.
                Object calls = ((IFn) kwFnVar.getRawRoot()).invoke(agg instanceof Sequential ? RT.first(agg) : agg);
                // merge works left to right, so the calls override the window's own keys. The init
                // map comes last, so :window/init always holds what resolve-window-init returned,
                // even when calls has a key of that name.
                return ((IFn) mergeVar.getRawRoot()).invoke(window, calls,
                        RT.mapUniqueKeys(windowInitKeyword, ((IFn) resolveWindowInitVar.getRawRoot()).invoke(window, calls)));
            }
        }, windows);
    }

    public Object invoke(Object windows) {
        return invokeStatic(windows);
    }
}

/*
 * Builds per-segment results for a function applied to one segment at a time.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Calls f on each segment of the batch; each result holds the segment as :root, f's as :leaves.
 */
public final class transform$apply_fn_single extends AFunction {
    static final Var assocVar = RT.var("clojure.core", "assoc");
    static final Var mapvVar = RT.var("clojure.core", "mapv");
    static final Var vecVar = RT.var("clojure.core", "vec");
    static final Var collectNextSegmentsVar = RT.var("onyx.peer.transform", "collect-next-segments");
    static final Keyword batchKeyword = RT.keyword("onyx.core", "batch");
    static final Keyword resultsKeyword = RT.keyword("onyx.core", "results");
    static final Keyword rootKeyword = RT.keyword(null, "root");
    static final Keyword leavesKeyword = RT.keyword(null, "leaves");

    public static Object invokeStatic(Object f, Object event) {
        // mapv is eager, so f runs on every segment here rather than later. An empty or missing
        // batch gives an empty results vector.
        return ((IFn) assocVar.getRawRoot()).invoke(event, resultsKeyword, ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object segment) {
                // collect-next-segments catches what f throws and places it in the leaves instead.
                // It also wraps a non-sequential return in a vector. So if f returns {:n 2}, the
                // leaves are [{:n 2}]; if it returns a list of two, the leaves hold both. vec
                // turns either form into a vector.
                return RT.mapUniqueKeys(rootKeyword, segment, leavesKeyword,
                        ((IFn) vecVar.getRawRoot()).invoke(((IFn) collectNextSegmentsVar.getRawRoot()).invoke(f, segment)));
            }
        }, RT.get(event, batchKeyword)));
    }

    public Object invoke(Object f, Object event) {
        return invokeStatic(f, event);
    }
}

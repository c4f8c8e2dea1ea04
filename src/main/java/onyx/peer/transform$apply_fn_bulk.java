/*
 * Builds the results for a bulk function from the batch alone.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Calls f once on the whole batch, for its effect; each segment passes on unchanged as its only leaf.
 */
public final class transform$apply_fn_bulk extends AFunction {
    static final Var assocVar = RT.var("clojure.core", "assoc");
    static final Var mapvVar = RT.var("clojure.core", "mapv");
    static final Keyword batchKeyword = RT.keyword("onyx.core", "batch");
    static final Keyword resultsKeyword = RT.keyword("onyx.core", "results");
    static final Keyword rootKeyword = RT.keyword(null, "root");
    static final Keyword leavesKeyword = RT.keyword(null, "leaves");

    public static Object invokeStatic(Object f, Object event) {
        Object batch = RT.get(event, batchKeyword);
        ((IFn) f).invoke(batch);
        // Each segment s becomes {:root s :leaves [s]}. For example, a batch of [{:n 1} {:n 2}]
        // gives two results whose leaves are [{:n 1}] and [{:n 2}]. If f throws, the exception
        // propagates and no :onyx.core/results is set.
        return ((IFn) assocVar.getRawRoot()).invoke(event, resultsKeyword, ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object segment) {
                return RT.mapUniqueKeys(rootKeyword, segment, leavesKeyword, RT.vector(segment));
            }
        }, batch));
    }

    public Object invoke(Object f, Object event) {
        return invokeStatic(f, event);
    }
}

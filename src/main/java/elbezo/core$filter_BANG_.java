/*
 * Narrows the loaded log to the entries that mention a search value. It reads state once and
 * collects the indices of matching log entries. Then one swap! replaces :log, :replicas and :diffs
 * with the elements at those indices and resets :position to 0. Matching compares printed text, so
 * the number 5 and the string "5" both match a filter of 5. Each kept replica is still the one
 * computed from the full, unfiltered log. Projecting all three vectors through the same index list
 * keeps them aligned for the render loop.
 */
package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Keeps the positions whose log entry holds, at any depth, a value that prints as value does; the
 * log, replicas and diffs keep the same positions, and paging starts over at 0.
 */
public final class core$filter_BANG_ extends AFunction {
    static final Var stateVar = RT.var("onyx-console-dashboard.core", "state");
    static final Var derefVar = RT.var("clojure.core", "deref");
    static final Var strVar = RT.var("clojure.core", "str");
    static final Var keepIndexedVar = RT.var("clojure.core", "keep-indexed");
    static final Var someVar = RT.var("clojure.core", "some");
    static final Var flattenAnythingVar = RT.var("onyx-console-dashboard.core", "flatten-anything");
    static final Var swapVar = RT.var("clojure.core", "swap!");
    static final Var assocVar = RT.var("clojure.core", "assoc");
    static final Var mapvVar = RT.var("clojure.core", "mapv");
    static final Keyword logKeyword = RT.keyword(null, "log");
    static final Keyword replicasKeyword = RT.keyword(null, "replicas");
    static final Keyword diffsKeyword = RT.keyword(null, "diffs");
    static final Keyword positionKeyword = RT.keyword(null, "position");

    public static Object invokeStatic(Object value) {
        // The filter is turned into text once, and each leaf is compared by its str form. A
        // keyword :foo prints as ":foo", so it matches a filter of :foo but not the string foo.
        Object text = ((IFn) strVar.getRawRoot()).invoke(value);
        // s is read once, so the indices found below and the vectors they select come from the
        // same snapshot.
        Object s = ((IFn) derefVar.getRawRoot()).invoke(stateVar.getRawRoot());
        // keep-indexed drops nil results, so positions holds the matching indices in ascending
        // order. For example, a 5-entry log with hits at entries 1 and 3 gives (1 3).
        Object positions = ((IFn) keepIndexedVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object i, Object entry) {
                // some stops at the first leaf whose text equals the filter and returns nil when
                // none does. booleanCast turns that into keep or drop.
                return RT.booleanCast(((IFn) someVar.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object v) {
                        return Boolean.valueOf(Util.equiv(text, ((IFn) strVar.getRawRoot()).invoke(v)));
                    }
                }, ((IFn) flattenAnythingVar.getRawRoot()).invoke(entry))) ? i : null;
            }
        }, RT.get(s, logKeyword));
        IFn mapv = (IFn) mapvVar.getRawRoot();
        // mapv with a vector as the function looks up each index, so (1 3) picks elements 1 and 3
        // of every vector and all three shrink to the same length. With no matches, all three
        // become empty and the render loop shows "No entries".
        return ((IFn) swapVar.getRawRoot()).invoke(stateVar.getRawRoot(), assocVar.getRawRoot(),
                logKeyword, mapv.invoke(RT.get(s, logKeyword), positions),
                replicasKeyword, mapv.invoke(RT.get(s, replicasKeyword), positions),
                diffsKeyword, mapv.invoke(RT.get(s, diffsKeyword), positions), positionKeyword, 0L);
    }

    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}

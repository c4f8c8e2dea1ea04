/*
 * Turns a navigation key into a signed step through the stepByKey table. It applies the step to
 * :position inside a single swap!, clamping the result to the valid indices of :log. The new
 * position is computed from the state handed to swap!, so a retry works on fresh values.
 */
package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Arrows move the position by one entry, PgUp/PgDn by ten, within the log. Other keys: nothing.
 */
public final class core$handle_paging_BANG_ extends AFunction {
    static final Var stateVar = RT.var("onyx-console-dashboard.core", "state");
    static final Var swapVar = RT.var("clojure.core", "swap!");
    static final Keyword logKeyword = RT.keyword(null, "log");
    static final Keyword positionKeyword = RT.keyword(null, "position");
    /**
     * Steps are counts of entries. Keys absent from this table, such as letters, look up to nil
     * and are ignored.
     */
    static final IPersistentMap stepByKey = RT.map(RT.keyword(null, "left"), -1L, RT.keyword(null, "right"), 1L,
            RT.keyword(null, "page-up"), -10L, RT.keyword(null, "page-down"), 10L);

    public static Object invokeStatic(Object keyVal) {
        Object step = RT.get(stepByKey, keyVal);
        if (step == null) {
            return null;
        }
        return ((IFn) swapVar.getRawRoot()).invoke(stateVar.getRawRoot(), new AFunction() {
            public Object invoke(Object state) {
                long position = RT.longCast(RT.get(state, positionKeyword)) + RT.longCast(step);
                // With an empty log, last is -1 and the outer max with 0 wins, so position stays
                // 0. Example: with 25 entries at position 20, page-down gives 30, clamped to 24.
                // Page-up from 3 gives -7, clamped to 0.
                long last = RT.count(RT.get(state, logKeyword)) - 1;
                return RT.assoc(state, positionKeyword, Math.max(0, Math.min(last, position)));
            }
        });
    }

    public Object invoke(Object keyVal) {
        return invokeStatic(keyVal);
    }
}

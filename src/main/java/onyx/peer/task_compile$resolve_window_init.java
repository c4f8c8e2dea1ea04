/*
 * Picks the initial value of a window's aggregation state.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The window's init, else its aggregation's; throws if neither. */
public final class task_compile$resolve_window_init extends AFunction {
    static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    static final Keyword windowInitKeyword = RT.keyword("window", "init");
    static final Keyword aggregationInitKeyword = RT.keyword("aggregation", "init");
    static final Keyword windowKeyword = RT.keyword(null, "window");

    public static Object invokeStatic(Object window, Object calls) {
        // The code checks contains rather than the value, so an explicit :window/init of nil or
        // false still wins and the aggregation is never consulted.
        if (RT.booleanCast(RT.contains(window, windowInitKeyword))) {
            return RT.get(window, windowInitKeyword);
        }
        Object init = RT.get(calls, aggregationInitKeyword);
        // Otherwise the aggregation's :aggregation/init function is called with the whole window.
        // If calls has no init, or calls is nil, the thrown ex-info carries the window under
        // :window.
        if (RT.booleanCast(init)) {
            return ((IFn) init).invoke(window);
        }
        throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke(
                "No :window/init given and the aggregation has no :aggregation/init", RT.mapUniqueKeys(windowKeyword, window));
    }

    public Object invoke(Object window, Object calls) {
        return invokeStatic(window, calls);
    }
}

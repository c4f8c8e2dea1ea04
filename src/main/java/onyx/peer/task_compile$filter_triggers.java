/*
 * Keeps only the triggers whose :trigger/window-id is the :window/id of one of the given windows.
 * The result is lazy and keeps trigger order.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The triggers on the windows. */
public final class task_compile$filter_triggers extends AFunction {
    static final Var filterVar = RT.var("clojure.core", "filter");
    static final Var setVar = RT.var("clojure.core", "set");
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Keyword windowIdKeyword = RT.keyword("window", "id");
    static final Keyword triggerWindowIdKeyword = RT.keyword("trigger", "window-id");

    /**
     * The window ids go into a set first, so each trigger's check is a single lookup. A trigger
     * without :trigger/window-id looks up nil and is kept only if some window has a nil id.
     */
    public static Object invokeStatic(Object triggers, Object windows) {
        Object windowIds = ((IFn) setVar.getRawRoot()).invoke(((IFn) mapVar.getRawRoot()).invoke(windowIdKeyword, windows));
        return ((IFn) filterVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object trigger) {
                return RT.contains(windowIds, RT.get(trigger, triggerWindowIdKeyword));
            }
        }, triggers);
    }

    public Object invoke(Object triggers, Object windows) {
        return invokeStatic(triggers, windows);
    }
}

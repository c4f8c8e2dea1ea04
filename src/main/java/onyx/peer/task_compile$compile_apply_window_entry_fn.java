/*
 * Builds a reducing fn that replays window log entries onto a state. A map entry is a compacted
 * snapshot and is unpacked; any other entry is read by position as window id, extent and a third
 * element handed to the matching window's :aggregation/apply-state-update. The windows are read
 * from the event once, when the fn is built, and reused for every entry.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** A fn that replays one window log entry onto the window state. */
public final class task_compile$compile_apply_window_entry_fn extends AFunction {
    static final Var compactedResetVar = RT.var("onyx.peer.task-compile", "compacted-reset?");
    static final Var unpackCompactedVar = RT.var("onyx.peer.task-compile", "unpack-compacted");
    static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    static final Var getInVar = RT.var("clojure.core", "get-in");
    static final Keyword taskMapKeyword = RT.keyword("onyx.core", "task-map");
    static final Keyword windowsKeyword = RT.keyword("onyx.core", "windows");
    static final Keyword onyxNameKeyword = RT.keyword("onyx", "name");
    static final Keyword windowIdKeyword = RT.keyword("window", "id");
    static final Keyword windowInitKeyword = RT.keyword("window", "init");
    static final Keyword applyStateUpdateKeyword = RT.keyword("aggregation", "apply-state-update");
    static final Keyword extentStateKeyword = RT.keyword(null, "extent-state");
    static final Keyword taskKeyword = RT.keyword(null, "task");
    static final Keyword windowIdKeyKeyword = RT.keyword(null, "window-id");

    public static Object invokeStatic(Object event) {
        Object windows = RT.get(event, windowsKeyword);
        return new AFunction() {
            public Object invoke(Object state, Object entry) {
                // compacted-reset? only tests for a persistent map, so snapshots are caught here
                // and never read positionally.
                if (RT.booleanCast(((IFn) compactedResetVar.getRawRoot()).invoke(entry))) {
                    return ((IFn) unpackCompactedVar.getRawRoot()).invoke(state, entry, event);
                }
                Object windowId = RT.nth(entry, 0, null);
                Object window = null;
                // Linear search that stops at the first window whose :window/id equals the entry's
                // id; later windows with the same id are never reached.
                for (ISeq s = RT.seq(windows); s != null && window == null; s = s.next()) {
                    window = Util.equiv(windowId, RT.get(s.first(), windowIdKeyword)) ? s.first() : null;
                }
                // An id matching no window throws with the task name and window id instead of
                // reaching a nil update fn.
                if (window == null) {
                    throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke("Window log entry names no window of this task",
                            RT.mapUniqueKeys(taskKeyword, RT.get(RT.get(event, taskMapKeyword), onyxNameKeyword), windowIdKeyKeyword, windowId));
                }
                // State is keyed by :extent-state, then window id, then extent; entry [w1 3 x]
                // reads and writes state at [:extent-state w1 3].
                Object path = RT.vector(extentStateKeyword, windowId, RT.nth(entry, 1, null));
                // An extent not yet in the state starts from the window's :window/init value.
                Object aggregate = ((IFn) getInVar.getRawRoot()).invoke(state, path, RT.get(window, windowInitKeyword));
                // The update fn receives the window map, the current aggregate and the entry's
                // third element.
                Object update = ((IFn) RT.get(window, applyStateUpdateKeyword)).invoke(window, aggregate, RT.nth(entry, 2, null));
                return ((IFn) assocInVar.getRawRoot()).invoke(state, path, update);
            }
        };
    }

    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}

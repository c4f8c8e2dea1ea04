/*
 * Rebuilds a state map from a compacted snapshot, keeping extent state only for the windows of the
 * current event.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The state from a compacted snapshot, for the task's windows only. */
public final class task_compile$unpack_compacted extends AFunction {
    static final Var assocVar = RT.var("clojure.core", "assoc");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Keyword filterSnapshotKeyword = RT.keyword(null, "filter-snapshot");
    static final Keyword extentStateKeyword = RT.keyword(null, "extent-state");
    static final Keyword filterKeyword = RT.keyword(null, "filter");
    static final Keyword windowsKeyword = RT.keyword("onyx.core", "windows");
    static final Keyword windowIdKeyword = RT.keyword("window", "id");

    public static Object invokeStatic(Object state, Object compacted, Object event) {
        // The ids come from the event's :onyx.core/windows. If there are none, select-keys
        // receives an empty list and :extent-state becomes an empty map.
        Object windowIds = ((IFn) mapVar.getRawRoot()).invoke(windowIdKeyword, RT.get(event, windowsKeyword));
        // :filter is copied from :filter-snapshot unchanged, while :extent-state keeps only ids
        // that both lists share. For example, snapshot extents for :w1 and :w2 with event windows
        // :w1 and :w3 give {:w1 ...}. All other keys of state are kept.
        return ((IFn) assocVar.getRawRoot()).invoke(state, filterKeyword, RT.get(compacted, filterSnapshotKeyword),
                extentStateKeyword, ((IFn) selectKeysVar.getRawRoot()).invoke(RT.get(compacted, extentStateKeyword), windowIds));
    }

    public Object invoke(Object state, Object compacted, Object event) {
        return invokeStatic(state, compacted, event);
    }
}

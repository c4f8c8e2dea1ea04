/*
 * Builds a map from egress task id to grouping fn by walking the catalog once and keeping the
 * entries that both group their segments and are named among egressIds, which maps task name to
 * task id.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Maps each grouped egress task's id to its grouping fn. */
public final class task_compile$compile_grouping_fn extends AFunction {
    static final Var groupedTaskVar = RT.var("onyx.peer.operation", "grouped-task?");
    static final Var taskMapToGroupingFnVar = RT.var("onyx.peer.task-compile", "task-map->grouping-fn");
    static final Keyword onyxNameKeyword = RT.keyword("onyx", "name");

    public static Object invokeStatic(Object catalog, Object egressIds) {
        IPersistentMap groupingFns = RT.map();
        for (ISeq s = RT.seq(catalog); s != null; s = s.next()) {
            Object entry = s.first();
            Object name = RT.get(entry, onyxNameKeyword);
            // contains? checks the name as a key of egressIds; a grouped entry that is not an
            // egress of this task is skipped, as is an ungrouped egress task.
            if (RT.booleanCast(((IFn) groupedTaskVar.getRawRoot()).invoke(entry)) && RT.booleanCast(RT.contains(egressIds, name))) {
                // egressIds is called as a fn to get the id; a name repeated in the catalog
                // overwrites the earlier grouping fn under that id.
                groupingFns = groupingFns.assoc(((IFn) egressIds).invoke(name), ((IFn) taskMapToGroupingFnVar.getRawRoot()).invoke(entry));
            }
        }
        return groupingFns;
    }

    public Object invoke(Object catalog, Object egressIds) {
        return invokeStatic(catalog, egressIds);
    }
}

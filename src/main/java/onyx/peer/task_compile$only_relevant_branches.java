/*
 * Keeps the flow conditions whose :flow/from is the given task or the keyword :all, lazily and in
 * order.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The flow conditions from the task or from :all. */
public final class task_compile$only_relevant_branches extends AFunction {
    static final Var filterVar = RT.var("clojure.core", "filter");
    static final Keyword flowFromKeyword = RT.keyword("flow", "from");
    static final Keyword allKeyword = RT.keyword(null, "all");

    public static Object invokeStatic(Object flow, Object task) {
        return ((IFn) filterVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object condition) {
                Object from = RT.get(condition, flowFromKeyword);
                // The task is compared by value first, and :all matches any task. A condition
                // without :flow/from matches only a nil task. For example, with task :inc,
                // conditions from :inc, :all and :dec keep the first two.
                return Util.equiv(task, from) || Util.equiv(allKeyword, from);
            }
        }, flow);
    }

    public Object invoke(Object flow, Object task) {
        return invokeStatic(flow, task);
    }
}

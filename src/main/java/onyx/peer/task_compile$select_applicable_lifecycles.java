/*
 * Keeps the lifecycles whose :lifecycle/task is :all or the given task name, lazily.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The lifecycles for this task or :all, in order. */
public final class task_compile$select_applicable_lifecycles extends AFunction {
    static final Var filterVar = RT.var("clojure.core", "filter");
    static final Keyword lifecycleTaskKeyword = RT.keyword("lifecycle", "task");
    static final Keyword allKeyword = RT.keyword(null, "all");

    public static Object invokeStatic(Object lifecycles, Object taskName) {
        return ((IFn) filterVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object lifecycle) {
                Object task = RT.get(lifecycle, lifecycleTaskKeyword);
                // filter keeps input order, so the caller receives task-specific and :all
                // lifecycles interleaved exactly as they were listed. A lifecycle without
                // :lifecycle/task matches only a nil task name.
                return Util.equiv(allKeyword, task) || Util.equiv(taskName, task);
            }
        }, lifecycles);
    }

    public Object invoke(Object lifecycles, Object taskName) {
        return invokeStatic(lifecycles, taskName);
    }
}

/*
 * Keeps the windows whose :window/task equals the given task, lazily and in their original order.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The windows of the task. */
public final class task_compile$filter_windows extends AFunction {
    static final Var filterVar = RT.var("clojure.core", "filter");
    static final Keyword windowTaskKeyword = RT.keyword("window", "task");

    public static Object invokeStatic(Object windows, Object task) {
        return ((IFn) filterVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object window) {
                // Util.equiv compares by value, so a keyword task matches an equal keyword. A
                // window that lacks :window/task matches only a nil task.
                return Util.equiv(task, RT.get(window, windowTaskKeyword));
            }
        }, windows);
    }

    public Object invoke(Object windows, Object task) {
        return invokeStatic(windows, task);
    }
}

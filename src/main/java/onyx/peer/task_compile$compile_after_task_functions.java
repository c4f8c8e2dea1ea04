/*
 * Builds the task's after-task-stop hook fn by passing that keyword to
 * compile-lifecycle-functions; the result takes the event and merges each applicable hook's
 * returned map into it, one hook after another in lifecycle order.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Compiles the task's after-task-stop hooks. */
public final class task_compile$compile_after_task_functions extends AFunction {
    static final Var compileLifecycleFunctionsVar = RT.var("onyx.peer.task-compile", "compile-lifecycle-functions");
    static final Keyword afterTaskStopKeyword = RT.keyword("lifecycle", "after-task-stop");

    public static Object invokeStatic(Object lifecycles, Object taskName) {
        return ((IFn) compileLifecycleFunctionsVar.getRawRoot()).invoke(lifecycles, taskName, afterTaskStopKeyword);
    }

    public Object invoke(Object lifecycles, Object taskName) {
        return invokeStatic(lifecycles, taskName);
    }
}

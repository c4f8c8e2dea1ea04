/*
 * Builds the before-task-start hook fn for a task by passing that keyword to
 * compile-lifecycle-functions; the result takes the event and merges each applicable hook's
 * returned map into it, one hook after another in lifecycle order.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Compiles the task's before-task-start hooks. */
public final class task_compile$compile_before_task_start_functions extends AFunction {
    static final Var compileLifecycleFunctionsVar = RT.var("onyx.peer.task-compile", "compile-lifecycle-functions");
    static final Keyword beforeTaskStartKeyword = RT.keyword("lifecycle", "before-task-start");

    public static Object invokeStatic(Object lifecycles, Object taskName) {
        return ((IFn) compileLifecycleFunctionsVar.getRawRoot()).invoke(lifecycles, taskName, beforeTaskStartKeyword);
    }

    public Object invoke(Object lifecycles, Object taskName) {
        return invokeStatic(lifecycles, taskName);
    }
}

/*
 * Builds the after-retry-segment hook fn for a task by passing that keyword to
 * compile-ack-retry-lifecycle-functions, so the result takes event, message id and rets, calls
 * each applicable hook and returns nil.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Compiles the task's after-retry-segment hooks. */
public final class task_compile$compile_after_retry_segment_functions extends AFunction {
    static final Var compileAckRetryLifecycleFunctionsVar = RT.var("onyx.peer.task-compile", "compile-ack-retry-lifecycle-functions");
    static final Keyword afterRetrySegmentKeyword = RT.keyword("lifecycle", "after-retry-segment");

    /**
     * The key looked up in each resolved calls map.
     */
    public static Object invokeStatic(Object lifecycles, Object taskName) {
        return ((IFn) compileAckRetryLifecycleFunctionsVar.getRawRoot()).invoke(lifecycles, taskName, afterRetrySegmentKeyword);
    }

    public Object invoke(Object lifecycles, Object taskName) {
        return invokeStatic(lifecycles, taskName);
    }
}

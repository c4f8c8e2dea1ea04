/*
 * Fills an event map with the task's compiled lifecycle functions, one key per hook. Each keyword
 * pairs with a compile function in onyx.peer.task-compile, and every compile function takes the
 * lifecycle list and the task name. The event comes back as a new map with its old keys plus these
 * eight.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds the task's compiled lifecycle functions to the event. */
public final class task_compile$lifecycles__GT_event_map extends AFunction {
    /**
     * Each compile var is read with getRawRoot on every call rather than captured once, so a
     * redefinition in the namespace is picked up immediately.
     */
    static final Var assocVar = RT.var("clojure.core", "assoc");
    static final Var startTaskVar = RT.var("onyx.peer.task-compile", "compile-start-task-functions");
    static final Var beforeTaskStartVar = RT.var("onyx.peer.task-compile", "compile-before-task-start-functions");
    static final Var beforeBatchVar = RT.var("onyx.peer.task-compile", "compile-before-batch-task-functions");
    static final Var afterReadBatchVar = RT.var("onyx.peer.task-compile", "compile-after-read-batch-task-functions");
    static final Var afterBatchVar = RT.var("onyx.peer.task-compile", "compile-after-batch-task-functions");
    static final Var afterTaskVar = RT.var("onyx.peer.task-compile", "compile-after-task-functions");
    static final Var afterAckSegmentVar = RT.var("onyx.peer.task-compile", "compile-after-ack-segment-functions");
    static final Var afterRetrySegmentVar = RT.var("onyx.peer.task-compile", "compile-after-retry-segment-functions");
    static final Keyword startTaskKeyword = RT.keyword("onyx.core", "compiled-start-task-fn");
    static final Keyword beforeTaskStartKeyword = RT.keyword("onyx.core", "compiled-before-task-start-fn");
    static final Keyword beforeBatchKeyword = RT.keyword("onyx.core", "compiled-before-batch-fn");
    static final Keyword afterReadBatchKeyword = RT.keyword("onyx.core", "compiled-after-read-batch-fn");
    static final Keyword afterBatchKeyword = RT.keyword("onyx.core", "compiled-after-batch-fn");
    static final Keyword afterTaskKeyword = RT.keyword("onyx.core", "compiled-after-task-fn");
    static final Keyword afterAckSegmentKeyword = RT.keyword("onyx.core", "compiled-after-ack-segment-fn");
    static final Keyword afterRetrySegmentKeyword = RT.keyword("onyx.core", "compiled-after-retry-segment-fn");

    public static Object invokeStatic(Object event, Object lifecycles, Object taskName) {
        // All eight compile calls run left to right before assoc receives any result. If one of
        // them throws, no new map is built and none of the keys is added. A hook left out of this
        // list is simply absent from the event. Adding a hook needs a var, a keyword and a new
        // pair here.
        return ((IFn) assocVar.getRawRoot()).invoke(event,
                startTaskKeyword, ((IFn) startTaskVar.getRawRoot()).invoke(lifecycles, taskName),
                beforeTaskStartKeyword, ((IFn) beforeTaskStartVar.getRawRoot()).invoke(lifecycles, taskName),
                beforeBatchKeyword, ((IFn) beforeBatchVar.getRawRoot()).invoke(lifecycles, taskName),
                afterReadBatchKeyword, ((IFn) afterReadBatchVar.getRawRoot()).invoke(lifecycles, taskName),
                afterBatchKeyword, ((IFn) afterBatchVar.getRawRoot()).invoke(lifecycles, taskName),
                afterTaskKeyword, ((IFn) afterTaskVar.getRawRoot()).invoke(lifecycles, taskName),
                afterAckSegmentKeyword, ((IFn) afterAckSegmentVar.getRawRoot()).invoke(lifecycles, taskName),
                afterRetrySegmentKeyword, ((IFn) afterRetrySegmentVar.getRawRoot()).invoke(lifecycles, taskName));
    }

    public Object invoke(Object event, Object lifecycles, Object taskName) {
        return invokeStatic(event, lifecycles, taskName);
    }
}

/*
 * Builds a gate for starting a task from the lifecycles that apply to it: each one whose resolved
 * calls map holds a :lifecycle/start-task? fn adds a check. The returned fn of the event is true
 * only when each check returns truthy.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A fn of the event: true when every start-task? hook says yes. */
public final class task_compile$compile_start_task_functions extends AFunction {
    static final Var keepVar = RT.var("clojure.core", "keep");
    static final Var everyVar = RT.var("clojure.core", "every?");
    static final Var selectApplicableLifecyclesVar = RT.var("onyx.peer.task-compile", "select-applicable-lifecycles");
    static final Var resolveLifecycleCallsVar = RT.var("onyx.peer.task-compile", "resolve-lifecycle-calls");
    static final Keyword lifecycleCallsKeyword = RT.keyword("lifecycle", "calls");
    static final Keyword startTaskKeyword = RT.keyword("lifecycle", "start-task?");

    public static Object invokeStatic(Object lifecycles, Object taskName) {
        Object fs = ((IFn) keepVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object lifecycle) {
                // Unlike the other lifecycle compilers, this key is fixed rather than passed in;
                // lifecycles without it add no check.
                Object f = RT.get(((IFn) resolveLifecycleCallsVar.getRawRoot()).invoke(RT.get(lifecycle, lifecycleCallsKeyword)), startTaskKeyword);
                return RT.booleanCast(f) ? new AFunction() {
                    public Object invoke(Object event) {
                        // The check receives the event and its own lifecycle map.
                        return ((IFn) f).invoke(event, lifecycle);
                    }
                } : null;
            }
        }, ((IFn) selectApplicableLifecyclesVar.getRawRoot()).invoke(lifecycles, taskName));
        return new AFunction() {
            public Object invoke(Object event) {
                // every? stops at the first falsy check, so later hooks are not called; with no
                // checks it returns true and the task may start.
                return ((IFn) everyVar.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object f) {
                        return ((IFn) f).invoke(event);
                    }
                }, fs);
            }
        };
    }

    public Object invoke(Object lifecycles, Object taskName) {
        return invokeStatic(lifecycles, taskName);
    }
}

/*
 * Builds one event-threading fn from the lifecycles that apply to a task: each lifecycle's calls
 * map is resolved and kw picks a hook from it. The hooks are folded over the event in lifecycle
 * order, each one's returned map merged onto the event before the next runs. The batch and task
 * hook compilers pass their own keyword here.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A fn of the event that calls each kw hook, merging its return in. */
public final class task_compile$compile_lifecycle_functions extends AFunction {
    static final Var keepVar = RT.var("clojure.core", "keep");
    static final Var reduceVar = RT.var("clojure.core", "reduce");
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Var selectApplicableLifecyclesVar = RT.var("onyx.peer.task-compile", "select-applicable-lifecycles");
    static final Var resolveLifecycleCallsVar = RT.var("onyx.peer.task-compile", "resolve-lifecycle-calls");
    static final Keyword lifecycleCallsKeyword = RT.keyword("lifecycle", "calls");

    public static Object invokeStatic(Object lifecycles, Object taskName, Object kw) {
        // Lifecycles whose calls hold no kw hook yield nil and are dropped by keep; the lazy seq
        // is realized on the first event and reused afterwards.
        Object fs = ((IFn) keepVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object lifecycle) {
                Object f = ((IFn) kw).invoke(((IFn) resolveLifecycleCallsVar.getRawRoot()).invoke(RT.get(lifecycle, lifecycleCallsKeyword)));
                return RT.booleanCast(f) ? new AFunction() {
                    public Object invoke(Object event) {
                        // Each hook gets the current event and its own lifecycle map.
                        return ((IFn) f).invoke(event, lifecycle);
                    }
                } : null;
            }
        }, ((IFn) selectApplicableLifecyclesVar.getRawRoot()).invoke(lifecycles, taskName));
        return new AFunction() {
            public Object invoke(Object event) {
                return ((IFn) reduceVar.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object event, Object f) {
                        // merge lets a hook's keys overwrite the event's, and a nil return leaves
                        // the event unchanged; event {:a 1} with return {:a 2 :b 3} gives {:a 2 :b
                        // 3}. With no hooks, reduce returns the event as given.
                        return ((IFn) mergeVar.getRawRoot()).invoke(event, ((IFn) f).invoke(event));
                    }
                }, event, fs);
            }
        };
    }

    public Object invoke(Object lifecycles, Object taskName, Object kw) {
        return invokeStatic(lifecycles, taskName, kw);
    }
}

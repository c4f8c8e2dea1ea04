/*
 * Builds one hook fn for a task from the lifecycles that apply to it: each lifecycle's calls map
 * is resolved and kw looks up a hook in it. The returned fn calls the hooks found in lifecycle
 * order with event, message id and rets, plus each hook's own lifecycle map. The after-ack-segment
 * and after-retry-segment compilers share it, each passing its keyword.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A fn of event, message id and rets that calls each kw hook. */
public final class task_compile$compile_ack_retry_lifecycle_functions extends AFunction {
    static final Var keepVar = RT.var("clojure.core", "keep");
    static final Var selectApplicableLifecyclesVar = RT.var("onyx.peer.task-compile", "select-applicable-lifecycles");
    static final Var resolveLifecycleCallsVar = RT.var("onyx.peer.task-compile", "resolve-lifecycle-calls");
    static final Keyword lifecycleCallsKeyword = RT.keyword("lifecycle", "calls");

    public static Object invokeStatic(Object lifecycles, Object taskName, Object kw) {
        // keep drops lifecycles whose calls lack kw, since the inner fn returns nil for them; keep
        // is lazy, so resolution runs when the returned fn first walks fs, and the realized seq is
        // reused on later calls.
        Object fs = ((IFn) keepVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object lifecycle) {
                Object f = ((IFn) kw).invoke(((IFn) resolveLifecycleCallsVar.getRawRoot()).invoke(RT.get(lifecycle, lifecycleCallsKeyword)));
                return RT.booleanCast(f) ? new AFunction() {
                    public Object invoke(Object event, Object messageId, Object rets) {
                        // The lifecycle map is appended as a fourth argument, so each hook sees
                        // its own lifecycle entry.
                        return ((IFn) f).invoke(event, messageId, rets, lifecycle);
                    }
                } : null;
            }
        }, ((IFn) selectApplicableLifecyclesVar.getRawRoot()).invoke(lifecycles, taskName));
        return new AFunction() {
            public Object invoke(Object event, Object messageId, Object rets) {
                // Hook return values are discarded and the fn returns nil; with no matching hooks
                // it does nothing.
                for (ISeq s = RT.seq(fs); s != null; s = s.next()) {
                    ((IFn) s.first()).invoke(event, messageId, rets);
                }
                return null;
            }
        };
    }

    public Object invoke(Object lifecycles, Object taskName, Object kw) {
        return invokeStatic(lifecycles, taskName, kw);
    }
}

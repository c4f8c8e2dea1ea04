/*
 * Sets up the namespace onyx.peer.task-compile: it refers all of clojure.core into the current
 * namespace, then loads onyx.peer.operation.
 */
package onyx.peer;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Refers clojure.core, then requires onyx.peer.operation. */
public final class task_compile$loading__5340__auto____10902 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        // The refer runs first so that core names resolve. The require then makes
        // onyx.peer.operation's vars available, such as kw->fn used by the other functions here.
        return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "onyx.peer.operation"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}

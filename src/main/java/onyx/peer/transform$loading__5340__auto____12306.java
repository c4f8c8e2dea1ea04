/*
 * Readies the namespace for its definitions.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading step of onyx.peer.transform: refers clojure.core, then requires onyx.peer.operation.
 */
public final class transform$loading__5340__auto____12306 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
        // The refer runs before the require so that core names resolve in the current namespace.
        // require loads onyx.peer.operation only if it is not yet loaded, then returns nil.
        return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "onyx.peer.operation"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}

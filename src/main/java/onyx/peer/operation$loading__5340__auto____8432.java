package onyx.peer;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading step of onyx.peer.operation: refers clojure.core into the namespace. Its functions
 * call only clojure.core, so it requires nothing.
 */
public final class operation$loading__5340__auto____8432 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
    }

    public Object invoke() {
        return invokeStatic();
    }
}

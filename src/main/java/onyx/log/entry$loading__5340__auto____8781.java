package onyx.log;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading step of onyx.log.entry: refers clojure.core into the namespace. The namespace calls
 * nothing else, so it requires nothing.
 */
public final class entry$loading__5340__auto____8781 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
    }

    public Object invoke() {
        return invokeStatic();
    }
}

package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Registers onyx.peer.transform among the loaded libs, inside the transaction load() opens.
 */
public final class transform$fn__12308 extends AFunction {
    static final Var commuteVar = RT.var("clojure.core", "commute");
    static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    static final Var conjVar = RT.var("clojure.core", "conj");

    public static Object invokeStatic() {
        // The set is updated with conj, so running this again adds nothing new. commute throws if
        // no transaction is running.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(),
                Symbol.intern(null, "onyx.peer.transform"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}

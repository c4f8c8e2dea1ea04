package onyx.peer;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Registers onyx.peer.operation among the loaded libs, so a later require finds it loaded. Runs
 * inside the transaction that load() opens, as commute needs.
 */
public final class operation$fn__8756 extends AFunction {
    static final Var commuteVar = RT.var("clojure.core", "commute");
    static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    static final Var conjVar = RT.var("clojure.core", "conj");
    static final AFn operationNsSymbol = Symbol.intern(null, "onyx.peer.operation");

    public static Object invokeStatic() {
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), operationNsSymbol);
    }

    public Object invoke() {
        return invokeStatic();
    }
}

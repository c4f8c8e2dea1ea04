package onyx.log;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Registers onyx.log.entry among the loaded libs, so a later require finds it loaded. Runs inside
 * the transaction that load() opens, as commute needs.
 */
public final class entry$fn__8783 extends AFunction {
    static final Var commuteVar = RT.var("clojure.core", "commute");
    static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    static final Var conjVar = RT.var("clojure.core", "conj");
    static final AFn entryNsSymbol = Symbol.intern(null, "onyx.log.entry");

    public static Object invokeStatic() {
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), entryNsSymbol);
    }

    public Object invoke() {
        return invokeStatic();
    }
}

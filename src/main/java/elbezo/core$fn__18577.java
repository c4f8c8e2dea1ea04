package elbezo;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Registers the viewer's namespace among the loaded libs. Runs inside the transaction that load()
 * opens, as commute needs.
 */
public final class core$fn__18577 extends AFunction {
    static final Var commuteVar = RT.var("clojure.core", "commute");
    static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    static final Var conjVar = RT.var("clojure.core", "conj");
    static final AFn coreNsSymbol = Symbol.intern(null, "onyx-console-dashboard.core");

    public static Object invokeStatic() {
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), coreNsSymbol);
    }

    public Object invoke() {
        return invokeStatic();
    }
}

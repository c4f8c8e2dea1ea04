package onyx.peer;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Registers onyx.peer.task-compile among the loaded libs. */
public final class task_compile$fn__11184 extends AFunction {
    static final Var commuteVar = RT.var("clojure.core", "commute");
    static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    static final Var conjVar = RT.var("clojure.core", "conj");
    static final AFn taskCompileNsSymbol = Symbol.intern(null, "onyx.peer.task-compile");

    public static Object invokeStatic() {
        // commute throws when no transaction is running, so this call is valid only while a dosync
        // is open.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), taskCompileNsSymbol);
    }

    public Object invoke() {
        return invokeStatic();
    }
}

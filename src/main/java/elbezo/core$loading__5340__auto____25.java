/*
 * Prepares the dashboard namespace when it loads. clojure.core is referred first so core names
 * resolve. Then require loads each library whose vars the dashboard functions look up: data
 * diffing, EDN reading, pretty printing, string helpers, the terminal screen, log replay and the
 * ZooKeeper log reader.
 */
package elbezo;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading step of the viewer's namespace: refers clojure.core, then requires the libraries
 * and the stand-ins its functions call.
 */
public final class core$loading__5340__auto____25 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.data"),
                Symbol.intern(null, "clojure.edn"), Symbol.intern(null, "clojure.pprint"),
                Symbol.intern(null, "clojure.string"), Symbol.intern(null, "lanterna.screen"),
                Symbol.intern(null, "onyx.log.replica"), Symbol.intern(null, "onyx.log.zookeeper"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Forwards the command-line arguments to start! in the dashboard namespace. The first three become
 * type, source and filter, and any further ones are dropped.
 */
package elbezo;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * The program's entry: start! of the type, source and filter given.
 */
public final class core$_main extends RestFn {
    static final Var startVar = RT.var("onyx-console-dashboard.core", "start!");

    public static Object invokeStatic(ISeq args) {
        // RT.nth with a nil default means a short argument list, for example only type and source,
        // calls start! with a nil filter instead of throwing.
        return ((IFn) startVar.getRawRoot()).invoke(RT.nth(args, 0, null), RT.nth(args, 1, null), RT.nth(args, 2, null));
    }

    public Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }

    public int getRequiredArity() {
        return 0;
    }
}

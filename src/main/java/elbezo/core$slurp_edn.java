/*
 * Reads a whole file into a string with slurp and parses it with clojure.edn/read-string, which
 * returns only the first EDN form. start! uses it for both log files and peer configs.
 */
package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reads the file as one EDN value.
 */
public final class core$slurp_edn extends AFunction {
    static final Var readStringVar = RT.var("clojure.edn", "read-string");
    static final Var slurpVar = RT.var("clojure.core", "slurp");

    public static Object invokeStatic(Object filename) {
        return ((IFn) readStringVar.getRawRoot()).invoke(((IFn) slurpVar.getRawRoot()).invoke(filename));
    }

    public Object invoke(Object filename) {
        return invokeStatic(filename);
    }
}

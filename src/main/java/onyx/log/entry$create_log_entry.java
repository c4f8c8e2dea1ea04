package onyx.log;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Builds a log entry: the keyword of the function that applies it under :fn, and its arguments
 * under :args.
 */
public final class entry$create_log_entry extends AFunction {
    static final Keyword fnKeyword = RT.keyword(null, "fn");
    static final Keyword argsKeyword = RT.keyword(null, "args");

    public static Object invokeStatic(Object kw, Object args) {
        return RT.mapUniqueKeys(fnKeyword, kw, argsKeyword, args);
    }

    public Object invoke(Object kw, Object args) {
        return invokeStatic(kw, args);
    }
}

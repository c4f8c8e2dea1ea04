/*
 * Maps the keys r and d to the :replica and :diff display modes and stores the chosen mode in
 * state with swap!. The render loop reads :mode on its next pass to pick which vector to show. Any
 * other key leaves state untouched and returns nil.
 */
package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * r shows the replica after the entry, d what it changed. Other keys: nothing.
 */
public final class core$handle_mode_switch_BANG_ extends AFunction {
    static final Var stateVar = RT.var("onyx-console-dashboard.core", "state");
    static final Var swapVar = RT.var("clojure.core", "swap!");
    static final Var assocVar = RT.var("clojure.core", "assoc");
    static final Keyword modeKeyword = RT.keyword(null, "mode");
    static final Keyword replicaKeyword = RT.keyword(null, "replica");
    static final Keyword diffKeyword = RT.keyword(null, "diff");

    public static Object invokeStatic(Object keyVal) {
        // The key is compared with the characters r and d, so only those exact values match. An
        // upper-case R or D falls through to nil.
        Object mode = Util.equiv(keyVal, (Object) 'r') ? replicaKeyword : Util.equiv(keyVal, (Object) 'd') ? diffKeyword : null;
        if (mode == null) {
            return null;
        }
        return ((IFn) swapVar.getRawRoot()).invoke(stateVar.getRawRoot(), assocVar.getRawRoot(), modeKeyword, mode);
    }

    public Object invoke(Object keyVal) {
        return invokeStatic(keyVal);
    }
}

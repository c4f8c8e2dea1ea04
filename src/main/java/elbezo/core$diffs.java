/*
 * Pairs each replica with the one before it by mapping over two sequences: the replicas shifted
 * right by a leading nil, and the replicas themselves. mapv stops at the shorter sequence, so the
 * result has exactly as many elements as replicas, which import-peer-log! checks.
 */
package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What each replica changed: [only in the one before, only in this one], the first against nil.
 */
public final class core$diffs extends AFunction {
    static final Var mapvVar = RT.var("clojure.core", "mapv");
    static final Var vecVar = RT.var("clojure.core", "vec");
    static final Var takeVar = RT.var("clojure.core", "take");
    static final Var diffVar = RT.var("clojure.data", "diff");
    static final Var consVar = RT.var("clojure.core", "cons");

    public static Object invokeStatic(Object replicas) {
        return ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object before, Object after) {
                // clojure.data/diff returns [only-in-a only-in-b in-both], and take 2 drops the
                // shared part. For the first replica, before is nil, so that diff is [nil
                // first-replica].
                return ((IFn) vecVar.getRawRoot()).invoke(((IFn) takeVar.getRawRoot()).invoke(2L,
                        ((IFn) diffVar.getRawRoot()).invoke(before, after)));
            }
        }, ((IFn) consVar.getRawRoot()).invoke(null, replicas), replicas);
    }

    public Object invoke(Object replicas) {
        return invokeStatic(replicas);
    }
}

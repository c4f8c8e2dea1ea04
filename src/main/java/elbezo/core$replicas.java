/*
 * Replays a peer log by reducing onyx.log.replica/apply-entry over the entries, starting from an
 * initial replica and keeping every intermediate result. The result holds one replica per entry,
 * the state right after that entry is applied, at the same index as the entry.
 */
package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Replays the log from the initial replica: the replica after each entry, in log order.
 */
public final class core$replicas extends AFunction {
    static final Var vecVar = RT.var("clojure.core", "vec");
    static final Var restVar = RT.var("clojure.core", "rest");
    static final Var reductionsVar = RT.var("clojure.core", "reductions");
    static final Var applyEntryVar = RT.var("onyx.log.replica", "apply-entry");

    public static Object invokeStatic(Object initialReplica, Object peerLog) {
        // reductions starts with the initial replica itself, and rest drops it. So 3 entries yield
        // 3 replicas rather than 4, and an empty log yields an empty vector.
        return ((IFn) vecVar.getRawRoot()).invoke(((IFn) restVar.getRawRoot()).invoke(
                ((IFn) reductionsVar.getRawRoot()).invoke(applyEntryVar.getRawRoot(), initialReplica, peerLog)));
    }

    public Object invoke(Object initialReplica, Object peerLog) {
        return invokeStatic(initialReplica, peerLog);
    }
}

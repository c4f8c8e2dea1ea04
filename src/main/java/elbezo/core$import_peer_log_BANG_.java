/*
 * Loads an already sanitized peer log into state. It replays the log from the :initial-replica
 * that initialise-state! stored, so that call must come first. It then derives one diff per
 * replica and writes :log, :replicas, :diffs and :position 0 in one swap!. Afterwards it checks
 * that replicas and diffs have equal counts and throws AssertionError otherwise. It returns the
 * new state map produced by swap!.
 */
package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Puts the log in state with the replica after each entry and what it changed, back at position
 * 0. Afterwards there must be as many diffs as replicas.
 */
public final class core$import_peer_log_BANG_ extends AFunction {
    static final Var stateVar = RT.var("onyx-console-dashboard.core", "state");
    static final Var derefVar = RT.var("clojure.core", "deref");
    static final Var replicasVar = RT.var("onyx-console-dashboard.core", "replicas");
    static final Var diffsVar = RT.var("onyx-console-dashboard.core", "diffs");
    static final Var swapVar = RT.var("clojure.core", "swap!");
    static final Var assocVar = RT.var("clojure.core", "assoc");
    static final Var vecVar = RT.var("clojure.core", "vec");
    static final Keyword initialReplicaKeyword = RT.keyword(null, "initial-replica");
    static final Keyword logKeyword = RT.keyword(null, "log");
    static final Keyword replicasKeyword = RT.keyword(null, "replicas");
    static final Keyword diffsKeyword = RT.keyword(null, "diffs");
    static final Keyword positionKeyword = RT.keyword(null, "position");

    public static Object invokeStatic(Object peerLog) {
        IFn deref = (IFn) derefVar.getRawRoot();
        // peerLog is replayed exactly as given, so the caller must filter and order it first. Both
        // import paths in start! do this through sanitize-peer-log.
        Object rs = ((IFn) replicasVar.getRawRoot()).invoke(
                RT.get(deref.invoke(stateVar.getRawRoot()), initialReplicaKeyword), peerLog);
        // vec turns the log into an indexed vector, because the render loop and filter! look up
        // entries by position with RT.get. On a plain seq, that lookup would yield nil.
        Object ret = ((IFn) swapVar.getRawRoot()).invoke(stateVar.getRawRoot(), assocVar.getRawRoot(),
                logKeyword, ((IFn) vecVar.getRawRoot()).invoke(peerLog), replicasKeyword, rs,
                diffsKeyword, ((IFn) diffsVar.getRawRoot()).invoke(rs), positionKeyword, 0L);
        // diffs maps over replicas one-to-one, so equal counts are expected. For example, 12
        // entries give 12 replicas and 12 diffs.
        if (!Util.equiv(RT.count(RT.get(deref.invoke(stateVar.getRawRoot()), replicasKeyword)),
                RT.count(RT.get(deref.invoke(stateVar.getRawRoot()), diffsKeyword)))) {
            throw new AssertionError("Assert failed: (= (count (:replicas (clojure.core/deref state))) (count (:diffs (clojure.core/deref state))))");
        }
        return ret;
    }

    public Object invoke(Object peerLog) {
        return invokeStatic(peerLog);
    }
}

/*
 * Replaces the whole state atom with a fresh map built from a peer config, discarding any previous
 * log, filter result and position. The starting replica comes from
 * onyx.log.replica/starting-replica applied to that config, and import-peer-log! replays from it.
 * The empty vectors and position 0 make the render loop show "No entries" until an import fills
 * them. For file logs, start! passes an empty map, so the starting replica is derived from an
 * empty config.
 */
package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Resets state for a peer config: its starting replica, an empty log, position 0, replica mode.
 */
public final class core$initialise_state_BANG_ extends AFunction {
    static final Var resetVar = RT.var("clojure.core", "reset!");
    static final Var stateVar = RT.var("onyx-console-dashboard.core", "state");
    static final Var startingReplicaVar = RT.var("onyx.log.replica", "starting-replica");
    static final Keyword peerConfigKeyword = RT.keyword(null, "peer-config");
    static final Keyword initialReplicaKeyword = RT.keyword(null, "initial-replica");
    static final Keyword logKeyword = RT.keyword(null, "log");
    static final Keyword replicasKeyword = RT.keyword(null, "replicas");
    static final Keyword diffsKeyword = RT.keyword(null, "diffs");
    static final Keyword positionKeyword = RT.keyword(null, "position");
    static final Keyword modeKeyword = RT.keyword(null, "mode");
    static final Keyword replicaKeyword = RT.keyword(null, "replica");

    public static Object invokeStatic(Object peerConfig) {
        // reset! is used rather than swap! because nothing of the old state is kept. :mode starts
        // at :replica, so the lower panel shows replicas until d is pressed.
        return ((IFn) resetVar.getRawRoot()).invoke(stateVar.getRawRoot(), RT.mapUniqueKeys(
                peerConfigKeyword, peerConfig,
                initialReplicaKeyword, ((IFn) startingReplicaVar.getRawRoot()).invoke(peerConfig),
                logKeyword, PersistentVector.EMPTY, replicasKeyword, PersistentVector.EMPTY,
                diffsKeyword, PersistentVector.EMPTY, positionKeyword, 0L, modeKeyword, replicaKeyword));
    }

    public Object invoke(Object peerConfig) {
        return invokeStatic(peerConfig);
    }
}

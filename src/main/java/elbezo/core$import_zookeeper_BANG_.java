/*
 * Reads the raw log of cluster onyxId through onyx.log.zookeeper/read-log, using the connection
 * settings in peerConfig. It filters and orders the entries with sanitize-peer-log and passes them
 * to import-peer-log!. State must already be initialised from the same peer config so the replay
 * has its starting replica.
 */
package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Imports the log that the cluster onyx-id keeps in the ZooKeeper of the peer config.
 */
public final class core$import_zookeeper_BANG_ extends AFunction {
    static final Var importPeerLogVar = RT.var("onyx-console-dashboard.core", "import-peer-log!");
    static final Var sanitizePeerLogVar = RT.var("onyx-console-dashboard.core", "sanitize-peer-log");
    static final Var readLogVar = RT.var("onyx.log.zookeeper", "read-log");

    public static Object invokeStatic(Object peerConfig, Object onyxId) {
        return ((IFn) importPeerLogVar.getRawRoot()).invoke(((IFn) sanitizePeerLogVar.getRawRoot()).invoke(
                ((IFn) readLogVar.getRawRoot()).invoke(peerConfig, onyxId)));
    }

    public Object invoke(Object peerConfig, Object onyxId) {
        return invokeStatic(peerConfig, onyxId);
    }
}

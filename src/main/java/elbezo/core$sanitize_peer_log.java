/*
 * Cleans a raw peer log before replay. It drops anything that is not a map carrying a keyword
 * under :fn, sorts the rest by :message-id in ascending order, and returns a vector. Replay
 * depends on this order, because replicas applies entries in sequence.
 */
package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Keeps only the log entries, maps with a keyword under :fn, and orders them by :message-id.
 */
public final class core$sanitize_peer_log extends AFunction {
    static final Var vecVar = RT.var("clojure.core", "vec");
    static final Var sortByVar = RT.var("clojure.core", "sort-by");
    static final Var filterVar = RT.var("clojure.core", "filter");
    static final Var mapPredVar = RT.var("clojure.core", "map?");
    static final Var keywordPredVar = RT.var("clojure.core", "keyword?");
    static final Keyword messageIdKeyword = RT.keyword(null, "message-id");
    static final Keyword fnKeyword = RT.keyword(null, "fn");

    public static Object invokeStatic(Object peerLog) {
        // sort-by is stable, so entries with equal :message-id keep their original order. An entry
        // without :message-id sorts as nil, which compares before any number.
        return ((IFn) vecVar.getRawRoot()).invoke(((IFn) sortByVar.getRawRoot()).invoke(messageIdKeyword,
                ((IFn) filterVar.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object entry) {
                        // map? is checked first, so :fn is only looked up on maps. For a non-map,
                        // the false from map? is returned and filter drops the item.
                        Object isMap = ((IFn) mapPredVar.getRawRoot()).invoke(entry);
                        return RT.booleanCast(isMap)
                                ? ((IFn) keywordPredVar.getRawRoot()).invoke(RT.get(entry, fnKeyword)) : isMap;
                    }
                }, peerLog)));
    }

    public Object invoke(Object peerLog) {
        return invokeStatic(peerLog);
    }
}

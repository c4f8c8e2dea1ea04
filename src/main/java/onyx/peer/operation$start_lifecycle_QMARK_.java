/*
 * Decides whether a task's event may start processing: input tasks pass at once, and any other
 * task passes only when each value of its ingress-queues map is in the set built from its queue
 * value.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when a task may start: an input task at once, any other once every ingress queue it reads
 * from is in :onyx.core/queue.
 */
public final class operation$start_lifecycle_QMARK_ extends AFunction {
    static final Var everyVar = RT.var("clojure.core", "every?");
    static final Var setVar = RT.var("clojure.core", "set");
    static final Var valsVar = RT.var("clojure.core", "vals");
    static final Keyword queueKeyword = RT.keyword("onyx.core", "queue");
    static final Keyword ingressQueuesKeyword = RT.keyword("onyx.core", "ingress-queues");
    static final Keyword taskMapKeyword = RT.keyword("onyx.core", "task-map");
    static final Keyword typeKeyword = RT.keyword("onyx", "type");
    static final Keyword inputKeyword = RT.keyword(null, "input");

    public static Object invokeStatic(Object event) {
        // The :input test short-circuits, so input tasks never look at queues. For the others,
        // every? over no values is true, so a task with no ingress queues starts at once; ingress
        // values [a b] with queue [a] gives false.
        return Util.equiv(inputKeyword, RT.get(RT.get(event, taskMapKeyword), typeKeyword))
                || RT.booleanCast(((IFn) everyVar.getRawRoot()).invoke(
                        ((IFn) setVar.getRawRoot()).invoke(RT.get(event, queueKeyword)),
                        ((IFn) valsVar.getRawRoot()).invoke(RT.get(event, ingressQueuesKeyword)))) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}

/*
 * Checks apply-fn, which runs a task function over the event's :onyx.core/batch and puts the
 * results under :onyx.core/results, one map per segment with the :root segment and a vector of
 * :leaves. The var is looked up once into applyFn after the namespace loads, and the boolean
 * argument selects per-segment or bulk mode.
 */
package onyx.peer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TransformTest {
    static final Keyword params = Keyword.intern("onyx.core", "params");
    static final Keyword batch = Keyword.intern("onyx.core", "batch");
    static final Keyword results = Keyword.intern("onyx.core", "results");
    static final Keyword root = Keyword.intern("root");
    static final Keyword leaves = Keyword.intern("leaves");
    static IFn applyFn;

    @BeforeAll
    static void load() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("onyx.peer.transform"));
        applyFn = RT.var("onyx.peer.transform", "apply-fn");
    }

    static Object result(Object segment, Object... leafs) {
        return RT.map(root, segment, leaves, RT.vector(leafs));
    }

    @Test
    void singleCurriesParamsAndKeepsGoingPastAThrow() {
        RuntimeException boom = new RuntimeException("boom");
        IFn f = new AFunction() {
            // The two :onyx.core/params values arrive before the segment, so the function takes
            // three arguments.
            public Object invoke(Object a, Object b, Object segment) {
                if (segment.equals(2L)) throw boom;
                return segment.equals(3L) ? RT.vector(a, segment) : a + "" + b + segment;
            }
        };
        Object event = RT.map(params, RT.vector("a", "b"), batch, RT.vector(1L, 2L, 3L));
        // A returned string becomes one leaf, a thrown exception becomes the leaf itself and
        // processing continues, and a returned vector spreads into two leaves.
        assertEquals(RT.assoc(event, results, RT.vector(result(1L, "ab1"), result(2L, boom), result(3L, "a", 3L))),
                applyFn.invoke(f, false, event));
    }

    @Test
    void bulkCallsFOnceWithTheBatchAndPassesSegmentsOn() {
        List<Object> calls = new ArrayList<>();
        IFn f = new AFunction() {
            public Object invoke(Object segments) {
                calls.add(segments);
                return RT.vector();
            }
        };
        Object event = RT.map(batch, RT.vector(1L, 2L));
        // In bulk mode, f runs once on the whole batch, its empty return is ignored, and each
        // segment becomes its own single leaf.
        assertEquals(RT.assoc(event, results, RT.vector(result(1L, 1L), result(2L, 2L))), applyFn.invoke(f, true, event));
        assertEquals(List.of(RT.vector(1L, 2L)), calls);
    }
}

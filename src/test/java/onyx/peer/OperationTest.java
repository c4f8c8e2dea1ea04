/*
 * Tests the operation namespace from Java: resolving namespaced keywords to functions, reading a
 * task's :onyx/fn and restart predicate, building plugin instances by class name, and small
 * predicates about exceptions, grouping and lifecycle start. The load method requires the
 * namespace once for the class, before any test runs.
 */
package onyx.peer;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.util.HashMap;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OperationTest {
    @BeforeAll
    static void load() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("onyx.peer.operation"), Symbol.intern("clojure.edn"));
    }

    /**
     * applyTo spreads the varargs array as the var's arguments, so call("kw->fn", kw) runs (kw->fn
     * kw).
     */
    static Object call(String name, Object... args) {
        return RT.var("onyx.peer.operation", name).applyTo(RT.seq(args));
    }

    static Object edn(String s) {
        return RT.var("clojure.edn", "read-string").invoke(s);
    }

    @Test
    void kwToFnResolvesVarsAndStaticMethods() {
        // The keyword's namespace names a namespace or a class, and its name names a var or a
        // static method, so inc of 1 gives the Long 2 and sqrt of 9 gives the double 3.0.
        assertEquals(2L, ((IFn) call("kw->fn", Keyword.intern("clojure.core", "inc"))).invoke(1));
        assertEquals(3.0, ((IFn) call("kw->fn", Keyword.intern("java.lang.Math", "sqrt"))).invoke(9));
        assertEquals(RT.set(1, 2), ((IFn) call("kw->fn", Keyword.intern("clojure.set", "union"))).invoke(RT.set(1), RT.set(2)));
        // Each of these inputs must throw: a method Math lacks, an unknown namespace,
        // clojure.core/String, String's instance method length, an unqualified keyword and null;
        // the ExceptionInfo carries the input under :kw.
        for (Object kw : new Object[]{Keyword.intern("java.lang.Math", "nope"), Keyword.intern("no.such", "thing"),
                Keyword.intern("clojure.core", "String"), Keyword.intern("java.lang.String", "length"),
                Keyword.intern("inc"), null}) {
            ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call("kw->fn", kw));
            assertEquals(kw, e.getData().valAt(Keyword.intern("kw")));
        }
    }

    @Test
    void resolvesTaskFnAndRestartPred() {
        assertEquals(2L, ((IFn) call("resolve-task-fn", edn("{:onyx/fn :clojure.core/inc}"))).invoke(1));
        // A catalog entry without :onyx/fn gives nil rather than an error.
        assertNull(call("resolve-task-fn", edn("{:onyx/name :in}")));
        assertEquals(true, ((IFn) call("resolve-restart-pred-fn", edn("{:onyx/restart-pred-fn :clojure.core/nil?}"))).invoke(null));
        // With no :onyx/restart-pred-fn, a predicate is still returned, and it answers false.
        assertEquals(false, ((IFn) call("resolve-restart-pred-fn", edn("{}"))).invoke(new Exception()));
    }

    @Test
    void instantiatesPluginFromPipelineData() {
        Object data = edn("{:a 1}");
        assertEquals(new HashMap<>((java.util.Map<?, ?>) data), call("instantiate-plugin-instance", "java.util.HashMap", data));
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call("instantiate-plugin-instance", "java.util.HashMap", "x"));
        assertEquals("java.util.HashMap", e.getData().valAt(Keyword.intern("class-name")));
    }

    @Test
    void tellsExceptionsGroupedTasksAndStartableTasks() {
        assertEquals(true, call("exception?", new AssertionError()));
        assertEquals(false, call("exception?", edn("{:n 1}")));
        assertEquals(true, call("grouped-task?", edn("{:onyx/group-by-key :k}")));
        assertEquals(true, call("grouped-task?", edn("{:onyx/group-by-fn :my.ns/f}")));
        assertEquals(false, call("grouped-task?", edn("{:onyx/name :in}")));
        // This is the shared tail of a function task with two ingress queues. It starts when its
        // queue holds both queues, in any order, but not when it holds only one.
        String task = " :onyx.core/task-map {:onyx/type :function} :onyx.core/ingress-queues {:a :qa :b :qb}}";
        assertEquals(true, call("start-lifecycle?", edn("{:onyx.core/task-map {:onyx/type :input} :onyx.core/ingress-queues {:a :qa}}")));
        assertEquals(true, call("start-lifecycle?", edn("{:onyx.core/queue [:qb :qa]" + task)));
        assertEquals(false, call("start-lifecycle?", edn("{:onyx.core/queue [:qa]" + task)));
    }
}

/*
 * Drives the task-compile namespace, which turns a job's flow conditions, lifecycles, catalog
 * grouping settings, windows and triggers into entries for one task's event map. Keywords written
 * ::x in EDN are rewritten into the fixtures namespace, whose vars supply the functions the tests
 * expect to see resolved. load must require both namespaces before any call. The lifecycle test
 * also reads the fixture var acks, which holds a deref-able value of recorded calls.
 */
package onyx.peer;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TaskCompileTest {
    static final String FX = "onyx.peer.task-compile-fixtures";

    @BeforeAll
    static void load() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("onyx.peer.task-compile"), Symbol.intern(FX), Symbol.intern("clojure.edn"));
    }

    static Object call(String name, Object... args) {
        return RT.var("onyx.peer.task-compile", name).applyTo(RT.seq(args));
    }

    /** Reads EDN, with ::x standing for a keyword of the fixtures namespace. */
    static Object edn(String s) {
        // This is a plain string replace, so every :: in the text is rewritten, even inside a
        // string literal.
        return RT.var("clojure.edn", "read-string").invoke(s.replace("::", ":" + FX + "/"));
    }

    /**
     * Keyword.intern splits a "ns/name" string, and RT.get gives nil for a missing key, so a wrong
     * path ends in nil instead of failing.
     */
    static Object get(Object m, String... path) {
        for (String k : path) {
            m = RT.get(m, Keyword.intern(k));
        }
        return m;
    }

    @Test
    void compilesFlowConditionsOfTheTask() {
        // For task :in, only the :in and :all entries apply. The :all entry is marked
        // thrown-exception?, so it goes to the exception path, and the :other entry is dropped.
        Object flow = edn("[{:flow/from :in :flow/to [:a] :flow/predicate ::even}"
                + " {:flow/from :all :flow/to [:b] :flow/predicate ::even :flow/thrown-exception? true :flow/post-transform ::even}"
                + " {:flow/from :other :flow/to [:c] :flow/predicate ::even}]");
        Object event = call("flow-conditions->event-map", edn("{:e 1}"), flow, Keyword.intern("in"));
        Object even = RT.var(FX, "even").deref();
        Object happy = get(event, "onyx.core/compiled-fc-happy-path");
        Object thrown = get(event, "onyx.core/compiled-fc-exception-path");
        assertEquals(1L, get(event, "e"));
        assertEquals(1, RT.count(happy));
        assertEquals(1, RT.count(thrown));
        assertEquals(edn("[:a]"), get(RT.first(happy), "flow/to"));
        assertSame(even, get(RT.first(happy), "flow/predicate"));
        // Happy-path entries lack the :flow/post-transform key entirely.
        assertFalse(RT.booleanCast(RT.contains(RT.first(happy), Keyword.intern("flow/post-transform"))));
        assertEquals(edn("[:b]"), get(RT.first(thrown), "flow/to"));
        assertSame(even, get(RT.first(thrown), "flow/predicate"));
        assertSame(even, get(RT.first(thrown), "flow/post-transform"));
    }

    @Test
    void compilesLifecyclesOfTheTask() {
        // The last entry passes veto's value directly as calls, not as a keyword, and applies only
        // to task :other.
        Object lifecycles = RT.vector(edn("{:lifecycle/task :in :lifecycle/calls ::calls}"), edn("{:lifecycle/task :all :lifecycle/calls ::calls}"),
                edn("{:lifecycle/task :all :lifecycle/calls {}}"),
                RT.map(Keyword.intern("lifecycle/task"), Keyword.intern("other"), Keyword.intern("lifecycle/calls"), RT.var(FX, "veto").deref()));
        Object in = call("lifecycles->event-map", edn("{}"), lifecycles, Keyword.intern("in"));
        Object other = call("lifecycles->event-map", edn("{}"), lifecycles, Keyword.intern("other"));
        Object event = edn("{:e 1}");
        assertEquals(true, ((IFn) get(in, "onyx.core/compiled-start-task-fn")).invoke(event));
        assertEquals(false, ((IFn) get(other, "onyx.core/compiled-start-task-fn")).invoke(event));
        // The :trail shows the :in lifecycle ran before the :all one, and the empty calls map
        // changed nothing.
        assertEquals(edn("{:e 1 :trail [:in :all]}"), ((IFn) get(in, "onyx.core/compiled-before-batch-fn")).invoke(event));
        assertEquals(event, ((IFn) get(in, "onyx.core/compiled-after-batch-fn")).invoke(event));
        // after-ack returns nil, yet acks records the event, 7, the rets and the task once for
        // each matching lifecycle, in order.
        assertNull(((IFn) get(in, "onyx.core/compiled-after-ack-segment-fn")).invoke(event, 7L, "rets"));
        assertEquals(RT.vector(RT.vector(event, 7L, "rets", Keyword.intern("in")), RT.vector(event, 7L, "rets", Keyword.intern("all"))),
                ((clojure.lang.IDeref) RT.var(FX, "acks").deref()).deref());
        assertNull(((IFn) get(in, "onyx.core/compiled-after-retry-segment-fn")).invoke(event, 7L, "rets"));
    }

    @Test
    void compilesGroupingFnsOfOutgoingTasks() {
        Object catalog = edn("[{:onyx/name :a :onyx/group-by-key :k} {:onyx/name :b :onyx/group-by-key [:k :j]}"
                + " {:onyx/name :c :onyx/group-by-fn ::even} {:onyx/name :d} {:onyx/name :e :onyx/group-by-key :k}]");
        // The second map sends task names to keys 1 to 4. Key 4 belongs to :d, which has no
        // grouping, and :e has no key, so only 1, 2 and 3 get a function.
        Object fns = call("compile-grouping-fn", catalog, edn("{:a 1 :b 2 :c 3 :d 4}"));
        Object segment = edn("{:k 5 :j 6 :x 0}");
        assertEquals(RT.set(1L, 2L, 3L), RT.var("clojure.core", "set").invoke(RT.keys(fns)));
        assertEquals(5L, ((IFn) RT.get(fns, 1L)).invoke(segment));
        // A vector group-by-key gives the submap of those keys, so :x is dropped.
        assertEquals(edn("{:k 5 :j 6}"), ((IFn) RT.get(fns, 2L)).invoke(segment));
        assertSame(RT.var(FX, "even").deref(), RT.get(fns, 3L));
    }

    @Test
    void resolvesWindowsAndTriggersOfTheTask() {
        Object all = edn("[{:window/id :w :window/task :in :window/aggregation ::sum :window/init 10}"
                + " {:window/id :v :window/task :in :window/aggregation [::sum :k]} {:window/id :x :window/task :other :window/aggregation ::bare}]");
        // Only windows of task :in remain, and triggers are kept only for their window ids, so the
        // :x trigger is dropped.
        Object windows = call("filter-windows", all, Keyword.intern("in"));
        Object triggers = call("filter-triggers", edn("[{:trigger/window-id :w :trigger/sync ::even} {:trigger/window-id :x}]"), windows);
        assertEquals(edn("[:w :v]"), RT.var("clojure.core", "map").invoke(Keyword.intern("window/id"), windows));
        assertEquals(1, RT.count(triggers));
        assertSame(RT.var(FX, "even").deref(), get(RT.first(call("resolve-triggers", triggers)), "trigger/sync-fn"));
        Object resolved = call("resolve-windows", windows);
        assertEquals(10L, get(RT.first(resolved), "window/init"));
        // Without :window/init, the aggregation's own init gives 0, and a [fn key] aggregation
        // also gains :aggregation/apply-state-update.
        assertEquals(0L, get(RT.second(resolved), "window/init"));
        assertNotNull(get(RT.second(resolved), "aggregation/apply-state-update"));
        Object bare = call("filter-windows", all, Keyword.intern("other"));
        // The ::bare window has neither init, so resolving it throws, and the error data is only
        // that window.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> RT.first(call("resolve-windows", bare)));
        assertEquals("No :window/init given and the aggregation has no :aggregation/init", e.getMessage());
        assertEquals(RT.map(Keyword.intern("window"), RT.first(bare)), e.getData());
    }

    @Test
    void replaysWindowLogOntoState() {
        Object windows = call("resolve-windows", call("filter-windows", edn("[{:window/id :w :window/task :in :window/aggregation ::sum :window/init 10}"
                + " {:window/id :v :window/task :in :window/aggregation ::sum}]"), Keyword.intern("in")));
        // Compiling from an event holding the task map and the resolved windows gives a function
        // of state and one log entry.
        IFn apply = (IFn) call("compile-apply-window-entry-fn",
                RT.map(Keyword.intern("onyx.core/task-map"), edn("{:onyx/name :in}"), Keyword.intern("onyx.core/windows"), windows));
        Object state = edn("{:filter nil :extent-state {}}");
        // Entries [window-id extent value] fold into :extent-state. Extent 1 of :w starts at init
        // 10, and 10+5+2 makes 17; extent 3 of :v starts at 0, and adding 4 makes 4.
        for (String entry : new String[]{"[:w 1 5]", "[:w 1 2]", "[:v 3 4]"}) {
            state = apply.invoke(state, edn(entry));
        }
        assertEquals(edn("{:filter nil :extent-state {:w {1 17} :v {3 4}}}"), state);
        // A map entry works as a snapshot: :filter takes :filter-snapshot, and extents of windows
        // the task lacks, such as :gone, are dropped.
        assertEquals(edn("{:filter :f :extent-state {:w {1 1}}}"),
                apply.invoke(state, edn("{:filter-snapshot :f :extent-state {:w {1 1} :gone {2 2}}}")));
        Object s = state;
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> apply.invoke(s, edn("[:nope 1 1]")));
        assertEquals("Window log entry names no window of this task", e.getMessage());
        assertEquals(edn("{:task :in :window-id :nope}"), e.getData());
    }
}

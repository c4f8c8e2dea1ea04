/*
 * Loads the Clojure namespace onyx.peer.task-compile into the runtime. The static initializer
 * first fills the const__ fields with vars, symbols, keywords and metadata maps. load then reads
 * those fields: it switches into the namespace, and for each of the twenty-eight function vars it
 * sets the metadata and binds a new function object as the root. Data flows one way, from __init0
 * and __init1 through the shared static fields into load, so both init methods must finish before
 * load starts. All of this runs while the initializer holds thread bindings for the current
 * namespace and the class loader, and those bindings are popped however load ends.
 */
package onyx.peer;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds only static state and is never instantiated in the code here. Loading the class is what
 * loads the namespace, through the static block at its end. The JVM runs that block once per class
 * loader, so every later reference to the class reuses the vars already bound.
 */
public class task_compile__init {
    /**
     * Var for clojure.core/in-ns. load calls its raw root value directly, so the namespace switch
     * does not depend on any thread binding of this var itself.
     */
    public static Var const__0;
    /**
     * The namespace symbol, given :no-doc true metadata by withMeta. It is both the argument
     * passed to in-ns and one side of the clojure.core equality test in load.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, read only by the equality test in load. Symbol equality ignores
     * metadata and compares names, and const__1 names a different namespace, so that test always
     * lets the transaction run.
     */
    public static AFn const__2;
    /**
     * Var for only-relevant-branches. RT.var interns it as soon as __init0 runs, so the var
     * already exists but stays unbound until load calls bindRoot. A call through it before then
     * would find no function.
     */
    public static Var const__3;
    /**
     * The :arglists keyword. Keywords are interned, so this is the same instance that appears
     * inside each metadata map below.
     */
    public static Keyword const__4;
    /**
     * Arglists value for only-relevant-branches: a list holding the single vector [flow task], so
     * the metadata describes one arity with two parameters.
     */
    public static Object const__5;
    public static Keyword const__6;
    /**
     * Boxed to Integer 12, the same value stored under :line in const__11.
     */
    public static Object const__7;
    public static Keyword const__8;
    /**
     * Boxed to Integer 1, matching :column 1. Every metadata map in this class uses column 1.
     */
    public static Object const__9;
    public static Keyword const__10;
    public static AFn const__11;
    /**
     * From here each function has a fixed group of four fields: its Var, its arglists list, its
     * :line value, and a metadata map that repeats both. What callers see as var metadata comes
     * from the map, so a signature change must be made in the map for it to show up.
     */
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Object const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static Object const__38;
    public static AFn const__39;
    public static Var const__40;
    public static Object const__41;
    public static Object const__42;
    public static AFn const__43;
    public static Var const__44;
    public static Object const__45;
    public static Object const__46;
    public static AFn const__47;
    public static Var const__48;
    public static Object const__49;
    public static Object const__50;
    public static AFn const__51;
    public static Var const__52;
    public static Object const__53;
    public static Object const__54;
    public static AFn const__55;
    public static Var const__56;
    public static Object const__57;
    public static Object const__58;
    public static AFn const__59;
    public static Var const__60;
    public static Object const__61;
    public static Object const__62;
    public static AFn const__63;
    public static Var const__64;
    public static Object const__65;
    public static Object const__66;
    public static AFn const__67;
    public static Var const__68;
    public static Object const__69;
    public static Object const__70;
    public static AFn const__71;
    public static Var const__72;
    public static Object const__73;
    public static Object const__74;
    public static AFn const__75;
    public static Var const__76;
    public static Object const__77;
    /**
     * The :doc keyword, needed by compile-grouping-fn alone, since const__80 is the one metadata
     * map in this class that carries a docstring.
     */
    public static Keyword const__78;
    public static Object const__79;
    public static AFn const__80;
    public static Var const__81;
    public static Object const__82;
    public static Object const__83;
    public static AFn const__84;
    public static Var const__85;
    public static Object const__86;
    public static Object const__87;
    public static AFn const__88;
    public static Var const__89;
    public static Object const__90;
    public static Object const__91;
    public static AFn const__92;
    public static Var const__93;
    public static Object const__94;
    public static Object const__95;
    public static AFn const__96;
    public static Var const__97;
    public static Object const__98;
    public static Object const__99;
    public static AFn const__100;
    public static Var const__101;
    public static Object const__102;
    public static Object const__103;
    public static AFn const__104;
    public static Var const__105;
    public static Object const__106;
    public static Object const__107;
    public static AFn const__108;
    public static Var const__109;
    public static Object const__110;
    public static Object const__111;
    public static AFn const__112;
    public static Var const__113;
    public static Object const__114;
    public static Object const__115;
    public static AFn const__116;
    public static Var const__117;
    public static Object const__118;
    public static Object const__119;
    /**
     * Last field, the metadata map for lifecycles->event-map. It is set in __init1 and read in the
     * last step of load.
     */
    public static AFn const__120;

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the metadata and leaves the interned symbol
        // unchanged. The cast to AFn holds because Symbol extends AFn.
        const__1 = (AFn)((IObj)Symbol.intern(null, "onyx.peer.task-compile")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "no-doc"), Boolean.TRUE }));
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        // RT.var finds or creates the namespace and interns the var in it. So this line alone
        // makes onyx.peer.task-compile exist before load ever invokes in-ns on it.
        const__3 = (Var)RT.var("onyx.peer.task-compile", "only-relevant-branches");
        const__4 = (Keyword)RT.keyword(null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "flow"), Symbol.intern(null, "task") }) }));
        const__6 = (Keyword)RT.keyword(null, "line");
        const__7 = 12;
        const__8 = (Keyword)RT.keyword(null, "column");
        const__9 = 1;
        const__10 = (Keyword)RT.keyword(null, "file");
        // RT.map pairs each key with the value that follows it in the array. Here that gives four
        // entries: :arglists, :line, :column and :file.
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "flow"), Symbol.intern(null, "task") }) })), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__12 = (Var)RT.var("onyx.peer.task-compile", "compile-flow-conditions");
        // compile-flow-conditions is described as taking three arguments, [flow-conditions
        // task-name f]. The happy-path and exception-path variants that follow take only the first
        // two.
        const__13 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "flow-conditions"), Symbol.intern(null, "task-name"), Symbol.intern(null, "f") }) }));
        const__14 = 15;
        const__15 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "flow-conditions"), Symbol.intern(null, "task-name"), Symbol.intern(null, "f") }) })), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__16 = (Var)RT.var("onyx.peer.task-compile", "compile-fc-happy-path");
        const__17 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "flow-conditions"), Symbol.intern(null, "task-name") }) }));
        const__18 = 22;
        const__19 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "flow-conditions"), Symbol.intern(null, "task-name") }) })), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__20 = (Var)RT.var("onyx.peer.task-compile", "compile-fc-exception-path");
        const__21 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "flow-conditions"), Symbol.intern(null, "task-name") }) }));
        const__22 = 25;
        const__23 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "flow-conditions"), Symbol.intern(null, "task-name") }) })), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__24 = (Var)RT.var("onyx.peer.task-compile", "resolve-lifecycle-calls");
        const__25 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "calls") }) }));
        const__26 = 28;
        const__27 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "calls") }) })), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__28 = (Var)RT.var("onyx.peer.task-compile", "select-applicable-lifecycles");
        // select-applicable-lifecycles and most of the lifecycle compilers that follow share the
        // arglists [lifecycles task-name]. compile-lifecycle-functions and
        // compile-ack-retry-lifecycle-functions are the two that add a third parameter, kw.
        const__29 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) }));
        const__30 = 38;
        const__31 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) })), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__32 = (Var)RT.var("onyx.peer.task-compile", "compile-start-task-functions");
        const__33 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) }));
        const__34 = 42;
        const__35 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) })), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__36 = (Var)RT.var("onyx.peer.task-compile", "compile-lifecycle-functions");
        const__37 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name"), Symbol.intern(null, "kw") }) }));
        const__38 = 58;
        const__39 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name"), Symbol.intern(null, "kw") }) })), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__40 = (Var)RT.var("onyx.peer.task-compile", "compile-ack-retry-lifecycle-functions");
        const__41 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name"), Symbol.intern(null, "kw") }) }));
        const__42 = 69;
        const__43 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name"), Symbol.intern(null, "kw") }) })), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__44 = (Var)RT.var("onyx.peer.task-compile", "compile-before-task-start-functions");
        const__45 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) }));
        const__46 = 83;
        const__47 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) })), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__48 = (Var)RT.var("onyx.peer.task-compile", "compile-before-batch-task-functions");
        const__49 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) }));
        const__50 = 86;
        const__51 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) })), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__52 = (Var)RT.var("onyx.peer.task-compile", "compile-after-read-batch-task-functions");
        const__53 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) }));
        const__54 = 89;
        const__55 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) })), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__56 = (Var)RT.var("onyx.peer.task-compile", "compile-after-batch-task-functions");
        const__57 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) }));
        const__58 = 92;
        const__59 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) })), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__60 = (Var)RT.var("onyx.peer.task-compile", "compile-after-task-functions");
        const__61 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) }));
        const__62 = 95;
        const__63 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) })), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__64 = (Var)RT.var("onyx.peer.task-compile", "compile-after-ack-segment-functions");
        const__65 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) }));
        const__66 = 98;
        const__67 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) })), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__68 = (Var)RT.var("onyx.peer.task-compile", "compile-after-retry-segment-functions");
        const__69 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) }));
        const__70 = 101;
        const__71 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) })), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        // The Clojure name contains ->. load binds it to the class
        // task_compile$task_map__GT_grouping_fn, because -> is munged to __GT_ in class names; the
        // two ->event-map vars follow the same rule.
        const__72 = (Var)RT.var("onyx.peer.task-compile", "task-map->grouping-fn");
        const__73 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "task-map") }) }));
        const__74 = 104;
        const__75 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "task-map") }) })), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__76 = (Var)RT.var("onyx.peer.task-compile", "compile-grouping-fn");
        // arglists [catalog egress-ids]. With the docstring in const__80, this describes a
        // function that turns catalog entries for outgoing tasks into a task-to-group-fn map.
        const__77 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "catalog"), Symbol.intern(null, "egress-ids") }) }));
        const__78 = (Keyword)RT.keyword(null, "doc");
        const__79 = 115;
        const__80 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "catalog"), Symbol.intern(null, "egress-ids") }) })), RT.keyword(null, "doc"), "Compiles outgoing grouping task info into a task->group-fn map\n  for quick lookup and group fn calls", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__81 = (Var)RT.var("onyx.peer.task-compile", "filter-windows");
        // filter-windows takes [windows task] and filter-triggers takes [triggers windows].
        // Windows therefore appear as the first argument of one and the second of the other.
        const__82 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "windows"), Symbol.intern(null, "task") }) }));
        const__83 = 125;
        const__84 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "windows"), Symbol.intern(null, "task") }) })), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__85 = (Var)RT.var("onyx.peer.task-compile", "filter-triggers");
        const__86 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "triggers"), Symbol.intern(null, "windows") }) }));
        const__87 = 128;
        const__88 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "triggers"), Symbol.intern(null, "windows") }) })), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__89 = (Var)RT.var("onyx.peer.task-compile", "resolve-window-init");
        // resolve-window-init takes [window calls], one window at a time, while resolve-windows
        // and resolve-triggers take whole collections.
        const__90 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "window"), Symbol.intern(null, "calls") }) }));
        const__91 = 133;
        const__92 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "window"), Symbol.intern(null, "calls") }) })), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__93 = (Var)RT.var("onyx.peer.task-compile", "resolve-windows");
        const__94 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "windows") }) }));
        const__95 = 141;
        const__96 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "windows") }) })), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__97 = (Var)RT.var("onyx.peer.task-compile", "resolve-triggers");
        const__98 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "triggers") }) }));
        // The :line value 156 for resolve-triggers. The map that repeats it is built in __init1 as
        // const__100, so the two init methods are bound together here.
        const__99 = 156;
    }

    /**
     * Fills const__100 through const__120. It runs after __init0 because both write disjoint
     * fields that load reads later, and load needs every field set.
     */
    public static void __init1() {
        const__100 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "triggers") }) })), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        // The trailing ? of compacted-reset? is munged to _QMARK_ in the name of the class that
        // load binds to this var.
        const__101 = (Var)RT.var("onyx.peer.task-compile", "compacted-reset?");
        const__102 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "entry") }) }));
        const__103 = 163;
        const__104 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "entry") }) })), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__105 = (Var)RT.var("onyx.peer.task-compile", "unpack-compacted");
        // The second parameter of unpack-compacted is destructured with :keys [filter-snapshot
        // extent-state]. Callers therefore pass a map whose :filter-snapshot and :extent-state
        // entries become locals.
        const__106 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "state"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "filter-snapshot"), Symbol.intern(null, "extent-state") }) }), Symbol.intern(null, "event") }) }));
        const__107 = 167;
        const__108 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "state"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "filter-snapshot"), Symbol.intern(null, "extent-state") }) }), Symbol.intern(null, "event") }) })), RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__109 = (Var)RT.var("onyx.peer.task-compile", "compile-apply-window-entry-fn");
        // The one parameter of compile-apply-window-entry-fn destructures the namespaced keys
        // :onyx.core/task-map and :onyx.core/windows, and binds the whole map as event. Plain
        // :task-map or :windows keys would not be picked up.
        const__110 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern("onyx.core", "task-map"), Symbol.intern("onyx.core", "windows") }), RT.keyword(null, "as"), Symbol.intern(null, "event") }) }) }));
        const__111 = 172;
        const__112 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern("onyx.core", "task-map"), Symbol.intern("onyx.core", "windows") }), RT.keyword(null, "as"), Symbol.intern(null, "event") }) }) })), RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__113 = (Var)RT.var("onyx.peer.task-compile", "flow-conditions->event-map");
        // flow-conditions->event-map and lifecycles->event-map both take event as their first
        // argument, followed by the collection and the task name.
        const__114 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "event"), Symbol.intern(null, "flow-conditions"), Symbol.intern(null, "task-name") }) }));
        const__115 = 212;
        const__116 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "event"), Symbol.intern(null, "flow-conditions"), Symbol.intern(null, "task-name") }) })), RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
        const__117 = (Var)RT.var("onyx.peer.task-compile", "lifecycles->event-map");
        const__118 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "event"), Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) }));
        const__119 = 219;
        const__120 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "event"), Symbol.intern(null, "lifecycles"), Symbol.intern(null, "task-name") }) })), RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "onyx/peer/task_compile.clj" });
    }

    /**
     * Runs the namespace body in a fixed order: switch the current namespace, run the loading
     * function, register unless the namespace is clojure.core, then set up each var. Any exception
     * raised here leaves the static initializer, so the class fails to initialize, and vars not
     * yet reached stay unbound.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Invoked only after in-ns, so whatever it evaluates runs with onyx.peer.task-compile as
        // the current namespace.
        new task_compile$loading__5340__auto____10902().invoke();
        // register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            // runInTransaction runs the function inside an STM transaction and retries it if a
            // conflicting transaction commits first, so the function may run more than once.
            try {
                LockingTransaction.runInTransaction(new task_compile$fn__11184());
            } catch (Exception e) {
                // runInTransaction declares a checked exception; rethrow it unchecked
                throw Util.sneakyThrow(e);
            }
        }
        // For each var, setMeta comes before bindRoot. setMeta replaces the var's metadata with
        // the given map plus the var's own name and namespace, so metadata attached to the var
        // earlier is not kept.
        final Var onlyRelevantBranches = task_compile__init.const__3;
        onlyRelevantBranches.setMeta((IPersistentMap)task_compile__init.const__11);
        // bindRoot sets the value seen by every thread that has no binding of its own. A fresh
        // function instance is made per var, and calls through the var reach it from this point
        // on.
        onlyRelevantBranches.bindRoot(new task_compile$only_relevant_branches());
        // The flow-condition compilers are bound before the lifecycle and window ones. Each
        // binding is independent, so the order only decides which vars are already bound if an
        // exception stops load partway.
        final Var compileFlowConditions = task_compile__init.const__12;
        compileFlowConditions.setMeta((IPersistentMap)task_compile__init.const__15);
        compileFlowConditions.bindRoot(new task_compile$compile_flow_conditions());
        final Var compileFcHappyPath = task_compile__init.const__16;
        compileFcHappyPath.setMeta((IPersistentMap)task_compile__init.const__19);
        compileFcHappyPath.bindRoot(new task_compile$compile_fc_happy_path());
        final Var compileFcExceptionPath = task_compile__init.const__20;
        compileFcExceptionPath.setMeta((IPersistentMap)task_compile__init.const__23);
        compileFcExceptionPath.bindRoot(new task_compile$compile_fc_exception_path());
        final Var resolveLifecycleCalls = task_compile__init.const__24;
        resolveLifecycleCalls.setMeta((IPersistentMap)task_compile__init.const__27);
        resolveLifecycleCalls.bindRoot(new task_compile$resolve_lifecycle_calls());
        final Var selectApplicableLifecycles = task_compile__init.const__28;
        selectApplicableLifecycles.setMeta((IPersistentMap)task_compile__init.const__31);
        selectApplicableLifecycles.bindRoot(new task_compile$select_applicable_lifecycles());
        // From here through compile-after-retry-segment-functions come the lifecycle compilers,
        // each bound the same way: its metadata map, then a new instance of its function class.
        final Var compileStartTaskFunctions = task_compile__init.const__32;
        compileStartTaskFunctions.setMeta((IPersistentMap)task_compile__init.const__35);
        compileStartTaskFunctions.bindRoot(new task_compile$compile_start_task_functions());
        final Var compileLifecycleFunctions = task_compile__init.const__36;
        compileLifecycleFunctions.setMeta((IPersistentMap)task_compile__init.const__39);
        compileLifecycleFunctions.bindRoot(new task_compile$compile_lifecycle_functions());
        final Var compileAckRetryLifecycleFunctions = task_compile__init.const__40;
        compileAckRetryLifecycleFunctions.setMeta((IPersistentMap)task_compile__init.const__43);
        compileAckRetryLifecycleFunctions.bindRoot(new task_compile$compile_ack_retry_lifecycle_functions());
        final Var compileBeforeTaskStartFunctions = task_compile__init.const__44;
        compileBeforeTaskStartFunctions.setMeta((IPersistentMap)task_compile__init.const__47);
        compileBeforeTaskStartFunctions.bindRoot(new task_compile$compile_before_task_start_functions());
        final Var compileBeforeBatchTaskFunctions = task_compile__init.const__48;
        compileBeforeBatchTaskFunctions.setMeta((IPersistentMap)task_compile__init.const__51);
        compileBeforeBatchTaskFunctions.bindRoot(new task_compile$compile_before_batch_task_functions());
        final Var compileAfterReadBatchTaskFunctions = task_compile__init.const__52;
        compileAfterReadBatchTaskFunctions.setMeta((IPersistentMap)task_compile__init.const__55);
        compileAfterReadBatchTaskFunctions.bindRoot(new task_compile$compile_after_read_batch_task_functions());
        final Var compileAfterBatchTaskFunctions = task_compile__init.const__56;
        compileAfterBatchTaskFunctions.setMeta((IPersistentMap)task_compile__init.const__59);
        compileAfterBatchTaskFunctions.bindRoot(new task_compile$compile_after_batch_task_functions());
        final Var compileAfterTaskFunctions = task_compile__init.const__60;
        compileAfterTaskFunctions.setMeta((IPersistentMap)task_compile__init.const__63);
        compileAfterTaskFunctions.bindRoot(new task_compile$compile_after_task_functions());
        final Var compileAfterAckSegmentFunctions = task_compile__init.const__64;
        compileAfterAckSegmentFunctions.setMeta((IPersistentMap)task_compile__init.const__67);
        compileAfterAckSegmentFunctions.bindRoot(new task_compile$compile_after_ack_segment_functions());
        final Var compileAfterRetrySegmentFunctions = task_compile__init.const__68;
        compileAfterRetrySegmentFunctions.setMeta((IPersistentMap)task_compile__init.const__71);
        compileAfterRetrySegmentFunctions.bindRoot(new task_compile$compile_after_retry_segment_functions());
        // Both grouping vars are bound next. Only compile-grouping-fn receives a docstring,
        // through const__80.
        final Var taskMapToGroupingFn = task_compile__init.const__72;
        taskMapToGroupingFn.setMeta((IPersistentMap)task_compile__init.const__75);
        taskMapToGroupingFn.bindRoot(new task_compile$task_map__GT_grouping_fn());
        final Var compileGroupingFn = task_compile__init.const__76;
        compileGroupingFn.setMeta((IPersistentMap)task_compile__init.const__80);
        compileGroupingFn.bindRoot(new task_compile$compile_grouping_fn());
        // The window and trigger vars: filtering, then resolving. Their metadata comes from
        // const__84 through const__100.
        final Var filterWindows = task_compile__init.const__81;
        filterWindows.setMeta((IPersistentMap)task_compile__init.const__84);
        filterWindows.bindRoot(new task_compile$filter_windows());
        final Var filterTriggers = task_compile__init.const__85;
        filterTriggers.setMeta((IPersistentMap)task_compile__init.const__88);
        filterTriggers.bindRoot(new task_compile$filter_triggers());
        final Var resolveWindowInit = task_compile__init.const__89;
        resolveWindowInit.setMeta((IPersistentMap)task_compile__init.const__92);
        resolveWindowInit.bindRoot(new task_compile$resolve_window_init());
        final Var resolveWindows = task_compile__init.const__93;
        resolveWindows.setMeta((IPersistentMap)task_compile__init.const__96);
        resolveWindows.bindRoot(new task_compile$resolve_windows());
        final Var resolveTriggers = task_compile__init.const__97;
        resolveTriggers.setMeta((IPersistentMap)task_compile__init.const__100);
        resolveTriggers.bindRoot(new task_compile$resolve_triggers());
        // The var name ends in ?, while its class name ends in _QMARK_, because of munging.
        final Var compactedReset = task_compile__init.const__101;
        compactedReset.setMeta((IPersistentMap)task_compile__init.const__104);
        compactedReset.bindRoot(new task_compile$compacted_reset_QMARK_());
        final Var unpackCompacted = task_compile__init.const__105;
        unpackCompacted.setMeta((IPersistentMap)task_compile__init.const__108);
        unpackCompacted.bindRoot(new task_compile$unpack_compacted());
        final Var compileApplyWindowEntryFn = task_compile__init.const__109;
        compileApplyWindowEntryFn.setMeta((IPersistentMap)task_compile__init.const__112);
        compileApplyWindowEntryFn.bindRoot(new task_compile$compile_apply_window_entry_fn());
        // The two ->event-map functions are bound last. Until this step finishes, a lookup of
        // either var finds it interned but unbound.
        final Var flowConditionsToEventMap = task_compile__init.const__113;
        flowConditionsToEventMap.setMeta((IPersistentMap)task_compile__init.const__116);
        flowConditionsToEventMap.bindRoot(new task_compile$flow_conditions__GT_event_map());
        final Var lifecyclesToEventMap = task_compile__init.const__117;
        lifecyclesToEventMap.setMeta((IPersistentMap)task_compile__init.const__120);
        lifecyclesToEventMap.bindRoot(new task_compile$lifecycles__GT_event_map());
    }

    static {
        // Order matters: load dereferences these fields, and a field that is still null when load
        // reads it, such as const__0, would throw a NullPointerException.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for the loader of this class
        // itself. in-ns changes *ns* with a thread-local set, which only works while such a
        // binding exists.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("onyx.peer.task_compile__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the thread gets back the bindings it had before,
            // including its previous current namespace.
            Var.popThreadBindings();
        }
    }
}

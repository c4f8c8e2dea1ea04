/*
 * Defines the Clojure namespace onyx-console-dashboard.core when the JVM initialises this class.
 * The static block first fills the static constant fields with vars, symbols, keywords and
 * metadata maps, then pushes namespace and loader bindings, runs load, and pops those bindings
 * even if load throws. load makes the namespace current, runs a setup function, registers the
 * namespace in a transaction unless it is clojure.core, and then gives each var its metadata and
 * its root value in source order. The static fields are the shared state: __init0 must fill them
 * before load reads any of them.
 */
package elbezo;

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

public class core__init {
    /**
     * Holds clojure.core/in-ns, which load calls first to make the namespace in const__1 current.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on, each definition gets a group of fields: its Var, then, for functions, an
     * arglists list, then a boxed line number, then the full metadata map that load applies. For
     * example, replicas uses const__11 through const__15, and diffs uses const__16 through
     * const__19.
     */
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static Keyword const__12;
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
    public static AFn const__30;
    public static Var const__31;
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
    public static Object const__78;
    public static AFn const__79;
    public static Var const__80;
    public static Object const__81;
    public static Object const__82;
    public static AFn const__83;

    /**
     * Gives each var its metadata and then its root, in the order the definitions appear, so any
     * var whose value is computed here can only use roots bound earlier or in other namespaces. It
     * relies on the bindings pushed by the static block: in-ns sets the current namespace, and
     * Clojure allows that only while *ns* has a thread binding, so calling load on a thread
     * without one fails at the first line.
     */
    public static void load() {
        ((IFn) core__init.const__0.getRawRoot()).invoke(core__init.const__1);
        // Invoked with no arguments and before any root is bound, so whatever it sets up is in
        // place by the time get-screen and atom are looked up below.
        new core$loading__5340__auto____25().invoke();

        // Compares the namespace symbol with clojure.core. Here const__1 is
        // onyx-console-dashboard.core, so the check is true and the transaction runs. The only
        // case that skips it is a namespace that is clojure.core itself.
        if (!core__init.const__1.equals(core__init.const__2)) {
            try {
                // runInTransaction runs the function inside a Clojure STM transaction, which may
                // retry it if it conflicts with another transaction.
                LockingTransaction.runInTransaction(new core$fn__18577());
            } catch (Exception e) {
                // runInTransaction declares a checked exception; rethrow it unchecked
                throw Util.sneakyThrow(e);
            }
        }

        // For each var, setMeta replaces the var's metadata with the prepared map as a whole
        // rather than merging it. It comes before bindRoot, so the :arglists, :line and :file
        // entries are present once the root becomes visible.
        Var var = core__init.const__3;
        var.setMeta((IPersistentMap) core__init.const__9);
        // Reads the root of lanterna.screen/get-screen and calls it with no arguments at class
        // load. The screen value is therefore created as soon as this namespace loads, not when a
        // function later runs. If that namespace has not been loaded by then, the root is unbound
        // and the call throws, which aborts the rest of load.
        var.bindRoot(((IFn) core__init.const__10.getRawRoot()).invoke());

        var = core__init.const__11;
        var.setMeta((IPersistentMap) core__init.const__15);
        // Binds a new function object as the root. Callers that go through the var pick up this
        // root on their next call.
        var.bindRoot(new core$replicas());

        var = core__init.const__16;
        var.setMeta((IPersistentMap) core__init.const__19);
        var.bindRoot(new core$diffs());

        var = core__init.const__20;
        var.setMeta((IPersistentMap) core__init.const__23);
        var.bindRoot(new core$sanitize_peer_log());

        var = core__init.const__24;
        var.setMeta((IPersistentMap) core__init.const__27);
        var.bindRoot(new core$render_lines());

        var = core__init.const__28;
        var.setMeta((IPersistentMap) core__init.const__30);
        // Calls clojure.core/atom with null, so state starts as an atom holding nil. The :post
        // form recorded for import-peer-log! reads :replicas and :diffs from @state, so by then
        // state is expected to hold a map.
        var.bindRoot(((IFn) core__init.const__31.getRawRoot()).invoke(null));

        var = core__init.const__32;
        var.setMeta((IPersistentMap) core__init.const__35);
        var.bindRoot(new core$initialise_state_BANG_());

        var = core__init.const__36;
        var.setMeta((IPersistentMap) core__init.const__39);
        var.bindRoot(new core$to_text_lines());

        var = core__init.const__40;
        var.setMeta((IPersistentMap) core__init.const__43);
        var.bindRoot(new core$render_panels_BANG_());

        var = core__init.const__44;
        var.setMeta((IPersistentMap) core__init.const__47);
        var.bindRoot(new core$flatten_anything());

        var = core__init.const__48;
        var.setMeta((IPersistentMap) core__init.const__51);
        var.bindRoot(new core$handle_paging_BANG_());

        var = core__init.const__52;
        var.setMeta((IPersistentMap) core__init.const__55);
        var.bindRoot(new core$handle_mode_switch_BANG_());

        var = core__init.const__56;
        var.setMeta((IPersistentMap) core__init.const__59);
        var.bindRoot(new core$render_loop_BANG_());

        var = core__init.const__60;
        var.setMeta((IPersistentMap) core__init.const__63);
        // The arglists for this var, in const__61, name two parameters, peer-config and onyx-id.
        var.bindRoot(new core$import_zookeeper_BANG_());

        var = core__init.const__64;
        var.setMeta((IPersistentMap) core__init.const__67);
        var.bindRoot(new core$slurp_edn());

        var = core__init.const__68;
        var.setMeta((IPersistentMap) core__init.const__71);
        // The metadata for this var, const__71, includes a postcondition form in its arglists; see
        // const__69.
        var.bindRoot(new core$import_peer_log_BANG_());

        var = core__init.const__72;
        var.setMeta((IPersistentMap) core__init.const__75);
        var.bindRoot(new core$filter_BANG_());

        var = core__init.const__76;
        var.setMeta((IPersistentMap) core__init.const__79);
        var.bindRoot(new core$start_BANG_());

        var = core__init.const__80;
        var.setMeta((IPersistentMap) core__init.const__83);
        // -main is bound last. Because roots are bound in source order, a load that fails partway
        // leaves -main unbound.
        var.bindRoot(new core$_main());
    }

    /**
     * Assigns every constant field in turn. It must run before load, because load casts and
     * dereferences these fields and would throw a NullPointerException on any field still null.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace makes an unqualified symbol; in-ns later receives it
        // as the namespace name.
        const__1 = (AFn) Symbol.intern(null, "onyx-console-dashboard.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var finds or creates the named namespace and interns the var in it. The var therefore
        // exists, still unbound, from this point on, before load binds its root.
        const__3 = (Var) RT.var("onyx-console-dashboard.core", "scr");
        const__4 = (Keyword) RT.keyword(null, "line");
        // Autoboxed to an Integer. It is the same line number that the map in const__9 records for
        // scr.
        const__5 = 11;
        const__6 = (Keyword) RT.keyword(null, "column");
        const__7 = 1;
        const__8 = (Keyword) RT.keyword(null, "file");
        // Each metadata map pairs :line and :column with the position of the definition in
        // elbezo/core.clj. For example, scr is at line 11, column 1; tools use
        // these to point back to the source.
        const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "elbezo/core.clj"});
        // Holds the var, not its value. load reads its root only when it runs, so the lookup
        // happens after the setup call on the earlier load line.
        const__10 = (Var) RT.var("lanterna.screen", "get-screen");
        const__11 = (Var) RT.var("onyx-console-dashboard.core", "replicas");
        const__12 = (Keyword) RT.keyword(null, "arglists");
        // An arglists value is a list with one vector of parameter symbols per arity. replicas has
        // a single arity taking initial-replica and peer-log.
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "initial-replica"), Symbol.intern(null, "peer-log")})}));
        const__14 = 13;
        // Builds a new list equal to const__13 rather than reusing it; the map needs only equal
        // values, not the same objects.
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "initial-replica"), Symbol.intern(null, "peer-log")})})), RT.keyword(null, "line"), 13,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elbezo/core.clj"});
        const__16 = (Var) RT.var("onyx-console-dashboard.core", "diffs");
        const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "replicas")})}));
        const__18 = 21;
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "replicas")})})),
                RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elbezo/core.clj"});
        const__20 = (Var) RT.var("onyx-console-dashboard.core", "sanitize-peer-log");
        const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "peer-log")})}));
        const__22 = 28;
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "peer-log")})})),
                RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elbezo/core.clj"});
        const__24 = (Var) RT.var("onyx-console-dashboard.core", "render-lines");
        // render-lines takes four parameters: scr, y-start, lines and color.
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scr"),
                Symbol.intern(null, "y-start"), Symbol.intern(null, "lines"), Symbol.intern(null, "color")})}));
        const__26 = 35;
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scr"),
                Symbol.intern(null, "y-start"), Symbol.intern(null, "lines"), Symbol.intern(null, "color")})})),
                RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elbezo/core.clj"});
        const__28 = (Var) RT.var("onyx-console-dashboard.core", "state");
        const__29 = 42;
        // state is not a function, so its map has no :arglists entry, only :line, :column and
        // :file.
        const__30 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "elbezo/core.clj"});
        const__31 = (Var) RT.var("clojure.core", "atom");
        const__32 = (Var) RT.var("onyx-console-dashboard.core", "initialise-state!");
        const__33 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "peer-config")})}));
        const__34 = 44;
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "peer-config")})})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "elbezo/core.clj"});
        const__36 = (Var) RT.var("onyx-console-dashboard.core", "to-text-lines");
        // to-text-lines takes v and cols, as recorded in this arglists entry.
        const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "v"),
                Symbol.intern(null, "cols")})}));
        const__38 = 54;
        const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "v"),
                Symbol.intern(null, "cols")})})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "elbezo/core.clj"});
        const__40 = (Var) RT.var("onyx-console-dashboard.core", "render-panels!");
        const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "panels")})}));
        const__42 = 59;
        const__43 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "panels")})})),
                RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elbezo/core.clj"});
        const__44 = (Var) RT.var("onyx-console-dashboard.core", "flatten-anything");
        // flatten-anything has one arity with a single parameter named coll.
        const__45 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "coll")})}));
        const__46 = 66;
        const__47 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "coll")})})),
                RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elbezo/core.clj"});
        const__48 = (Var) RT.var("onyx-console-dashboard.core", "handle-paging!");
        // handle-paging! and handle-mode-switch! record the same one-parameter arglist, key-val,
        // but each gets its own list object.
        const__49 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "key-val")})}));
        const__50 = 76;
        const__51 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key-val")})})),
                RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elbezo/core.clj"});
        const__52 = (Var) RT.var("onyx-console-dashboard.core", "handle-mode-switch!");
        const__53 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "key-val")})}));
        const__54 = 99;
        const__55 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key-val")})})),
                RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elbezo/core.clj"});
        const__56 = (Var) RT.var("onyx-console-dashboard.core", "render-loop!");
        const__57 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scr")})}));
        const__58 = 109;
        const__59 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scr")})})),
                RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elbezo/core.clj"});
        const__60 = (Var) RT.var("onyx-console-dashboard.core", "import-zookeeper!");
        const__61 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "peer-config"), Symbol.intern(null, "onyx-id")})}));
        const__62 = 148;
        const__63 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "peer-config"), Symbol.intern(null, "onyx-id")})})), RT.keyword(null, "line"), 148,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elbezo/core.clj"});
        const__64 = (Var) RT.var("onyx-console-dashboard.core", "slurp-edn");
        // slurp-edn takes a single filename parameter.
        const__65 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "filename")})}));
        const__66 = 162;
        const__67 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "filename")})})),
                RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elbezo/core.clj"});
        const__68 = (Var) RT.var("onyx-console-dashboard.core", "import-peer-log!");
        const__69 = PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                "peer-log")}))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "post"),
                RT.vector(new Object[]{((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "="),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "count"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "replicas"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "deref"),
                Symbol.intern(null, "state")}))})))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), 166,
                RT.keyword(null, "column"), 21}))})))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), 166,
                RT.keyword(null, "column"), 14})),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "count"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "diffs"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "deref"),
                Symbol.intern(null, "state")}))})))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), 166,
                RT.keyword(null, "column"), 48}))})))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), 166,
                RT.keyword(null, "column"), 41}))})))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), 166,
                RT.keyword(null, "column"), 11}))})}))}));
        const__70 = 165;
        const__71 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                "peer-log")}))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "post"),
                RT.vector(new Object[]{((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "="),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "count"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "replicas"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "deref"),
                Symbol.intern(null, "state")}))})))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), 166,
                RT.keyword(null, "column"), 21}))})))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), 166,
                RT.keyword(null, "column"), 14})),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "count"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "diffs"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "deref"),
                Symbol.intern(null, "state")}))})))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), 166,
                RT.keyword(null, "column"), 48}))})))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), 166,
                RT.keyword(null, "column"), 41}))})))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), 166,
                RT.keyword(null, "column"), 11}))})}))})), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "elbezo/core.clj"});
        const__72 = (Var) RT.var("onyx-console-dashboard.core", "filter!");
        // filter! takes one parameter, value.
        const__73 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "value")})}));
        const__74 = 175;
        const__75 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "value")})})),
                RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elbezo/core.clj"});
        const__76 = (Var) RT.var("onyx-console-dashboard.core", "start!");
        // start! has one arity with three positional parameters: type, src and filtered.
        const__77 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "type"),
                Symbol.intern(null, "src"), Symbol.intern(null, "filtered")})}));
        const__78 = 186;
        const__79 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "type"),
                Symbol.intern(null, "src"), Symbol.intern(null, "filtered")})})), RT.keyword(null, "line"), 186,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elbezo/core.clj"});
        const__80 = (Var) RT.var("onyx-console-dashboard.core", "-main");
        // -main records a variadic arglist whose rest arguments are destructured by position. For
        // example, the arguments "a" "b" give type "a", src "b" and filtered nil, and extra
        // arguments beyond three are not named.
        const__81 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"),
                RT.vector(new Object[]{Symbol.intern(null, "type"), Symbol.intern(null, "src"),
                Symbol.intern(null, "filtered")})})}));
        const__82 = 201;
        const__83 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"),
                RT.vector(new Object[]{Symbol.intern(null, "type"), Symbol.intern(null, "src"),
                Symbol.intern(null, "filtered")})})})), RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "elbezo/core.clj"});
    }

    static {
        // Fills the constants before anything else, so load and the bindings below can use them.
        __init0();
        // Pushes thread bindings for the current namespace and for the loader Clojure uses, taking
        // the loader from this class. These bindings are what let in-ns inside load change the
        // namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("elbezo.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings in finally, so if load throws the thread still leaves with its
            // earlier namespace and loader restored, and the exception then propagates out of
            // class initialisation.
            Var.popThreadBindings();
        }
    }
}

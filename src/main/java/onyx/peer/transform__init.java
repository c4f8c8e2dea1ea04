/*
 * Loads the onyx.peer.transform Clojure namespace the same way: the static block binds *ns* and
 * the loader, load() runs, and the bindings are popped. load() switches into the namespace, runs
 * its loading function and then a function inside a ref transaction. It then attaches metadata and
 * binds a function root on each of five Vars. Unlike the operation loader, the namespace symbol
 * passed to in-ns carries a {:no-doc true} metadata map.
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

public class transform__init {
    /**
     * Relies on the thread binding of *ns* that the static block pushes, since in-ns assigns *ns*
     * and fails without one.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(transformNsSymbol);
        // Called after in-ns so it sees *ns* already set to onyx.peer.transform.
        new transform$loading__5340__auto____12306().invoke();

        // Symbol.equals ignores metadata, so the :no-doc map has no effect on this test. The names
        // differ, so the transaction always runs.
        if(!transformNsSymbol.equals(clojureCoreSymbol))
        {
            try {
                // The transaction may retry its function on conflict.
                LockingTransaction.runInTransaction(new transform$fn__12308());
            } catch (Exception e) {
                // runInTransaction declares a checked exception; rethrow it unchecked
                throw Util.sneakyThrow(e);
            }
        }

        // Metadata is set before each root is bound. The five Vars are filled one after another,
        // so a reader on another thread may see some roots bound and others not yet bound.
        collectNextSegmentsVar.setMeta((IPersistentMap) collectNextSegmentsMeta);
        collectNextSegmentsVar.bindRoot(new transform$collect_next_segments());

        // apply-fn-single and apply-fn-bulk record the same arglists: f plus an event map
        // destructured for onyx.core/batch and kept whole as event.
        applyFnSingleVar.setMeta((IPersistentMap) applyFnSingleMeta);
        applyFnSingleVar.bindRoot(new transform$apply_fn_single());

        applyFnBulkVar.setMeta((IPersistentMap) applyFnBulkMeta);
        applyFnBulkVar.bindRoot(new transform$apply_fn_bulk());

        curryParamsVar.setMeta((IPersistentMap) curryParamsMeta);
        curryParamsVar.bindRoot(new transform$curry_params());

        // apply-fn's arglists are f, bulk? and event. Only the Var name and the source line differ
        // from the single and bulk variants.
        applyFnVar.setMeta((IPersistentMap) applyFnMeta);
        applyFnVar.bindRoot(new transform$apply_fn());
    }

    /**
     * Fetched once at class initialization. load() calls its raw root, bypassing any thread
     * binding of in-ns.
     */
    static public Var inNsVar = (Var) RT.var("clojure.core", "in-ns");
    /**
     * withMeta returns a new Symbol carrying {:no-doc true} and leaves the interned symbol
     * unchanged. This metadata-bearing copy is what in-ns receives.
     */
    static public AFn transformNsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "onyx.peer.transform")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "no-doc"), Boolean.TRUE}));
    static public AFn clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
    /**
     * RT.var finds or creates onyx.peer.transform and interns the Var, so later lookups of
     * transform/collect-next-segments reach this same object.
     */
    static public Var collectNextSegmentsVar = (Var) RT.var("onyx.peer.transform", "collect-next-segments");
    static public Keyword arglistsKeyword = (Keyword) RT.keyword((String) null, "arglists");
    static public Object collectNextSegmentsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "f"), Symbol.intern((String) null, "input")})}));
    static public Keyword lineKeyword = (Keyword) RT.keyword((String) null, "line");
    static public Object collectNextSegmentsLine = 6;
    static public Keyword columnKeyword = (Keyword) RT.keyword((String) null, "column");
    static public Object collectNextSegmentsColumn = 1;
    static public Keyword fileKeyword = (Keyword) RT.keyword((String) null, "file");
    static public AFn collectNextSegmentsMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "f"), Symbol.intern((String) null, "input")})})), lineKeyword, 6, columnKeyword, 1, fileKeyword, "onyx/peer/transform.clj"});
    static public Var applyFnSingleVar = (Var) RT.var("onyx.peer.transform", "apply-fn-single");
    /**
     * The :as event entry keeps the whole map under one name, while :keys pulls out
     * onyx.core/batch.
     */
    static public Object applyFnSingleArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "f"), RT.map(new Object[]{RT.keyword((String) null, "keys"), RT.vector(new Object[]{Symbol.intern("onyx.core", "batch")}), RT.keyword((String) null, "as"), Symbol.intern((String) null, "event")})})}));
    static public Object applyFnSingleLine = 13;
    static public AFn applyFnSingleMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "f"), RT.map(new Object[]{RT.keyword((String) null, "keys"), RT.vector(new Object[]{Symbol.intern("onyx.core", "batch")}), RT.keyword((String) null, "as"), Symbol.intern((String) null, "event")})})})), lineKeyword, 13, columnKeyword, 1, fileKeyword, "onyx/peer/transform.clj"});
    static public Var applyFnBulkVar = (Var) RT.var("onyx.peer.transform", "apply-fn-bulk");
    static public Object applyFnBulkArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "f"), RT.map(new Object[]{RT.keyword((String) null, "keys"), RT.vector(new Object[]{Symbol.intern("onyx.core", "batch")}), RT.keyword((String) null, "as"), Symbol.intern((String) null, "event")})})}));
    static public Object applyFnBulkLine = 33;
    static public AFn applyFnBulkMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "f"), RT.map(new Object[]{RT.keyword((String) null, "keys"), RT.vector(new Object[]{Symbol.intern("onyx.core", "batch")}), RT.keyword((String) null, "as"), Symbol.intern((String) null, "event")})})})), lineKeyword, 33, columnKeyword, 1, fileKeyword, "onyx/peer/transform.clj"});
    static public Var curryParamsVar = (Var) RT.var("onyx.peer.transform", "curry-params");
    static public Object curryParamsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "f"), Symbol.intern((String) null, "params")})}));
    static public Object curryParamsLine = 49;
    static public AFn curryParamsMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "f"), Symbol.intern((String) null, "params")})})), lineKeyword, 49, columnKeyword, 1, fileKeyword, "onyx/peer/transform.clj"});
    static public Var applyFnVar = (Var) RT.var("onyx.peer.transform", "apply-fn");
    static public Object applyFnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "f"), Symbol.intern((String) null, "bulk?"), Symbol.intern((String) null, "event")})}));
    static public Object applyFnLine = 52;
    static public AFn applyFnMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "f"), Symbol.intern((String) null, "bulk?"), Symbol.intern((String) null, "event")})})), lineKeyword, 52, columnKeyword, 1, fileKeyword, "onyx/peer/transform.clj"});

    // Loads the namespace with this class's loader pushed, then pops the bindings.
    static {
        // Uses this class's loader for the namespace being loaded. Pushing the binding first is
        // what lets in-ns inside load() assign *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("onyx.peer.transform__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether or not load() succeeds, so the caller's *ns* and loader bindings come
            // back.
            Var.popThreadBindings();
        }
    }
}

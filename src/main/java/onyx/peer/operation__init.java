/*
 * Loads the onyx.peer.operation Clojure namespace from Java. The static block at the end binds
 * *ns* and the class loader for the current thread, runs load(), and then pops those bindings.
 * load() switches into the namespace with in-ns, runs the namespace's loading function, and runs
 * one more function inside a ref transaction. It then gives each of ten Vars a metadata map and
 * binds a function object as its root. Java runs static initializers in textual order, so every
 * field declared above the static block is already set when load() reads it.
 */
package onyx.peer;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * All members are static. Initializing the class runs the static block at the bottom, and that
 * block is what defines the namespace's Vars.
 */
public class operation__init {
    /**
     * Must run while *ns* has a thread binding, as the static block arranges, because in-ns sets
     * *ns* and Var.set throws IllegalStateException when the Var has no thread binding.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(operationNsSymbol);
        // Runs only after in-ns, so anything this function resolves or interns through *ns* works
        // against onyx.peer.operation rather than the caller's namespace.
        new operation$loading__5340__auto____8432().invoke();

        // Symbol.equals compares namespace and name. "onyx.peer.operation" never equals
        // "clojure.core", so this branch is always taken here.
        if(!operationNsSymbol.equals(clojureCoreSymbol))
        {
            try {
                // runInTransaction runs the function in a ref (STM) transaction, which may retry
                // on conflict, so its body can execute more than once.
                LockingTransaction.runInTransaction(new operation$fn__8756());
            } catch (Exception e) {
                // runInTransaction declares a checked exception; rethrow it unchecked
                throw Util.sneakyThrow(e);
            }
        }

        // Each Var first gets its metadata map (arglists, source line, column, file) and then a
        // fresh function instance as its root. After bindRoot, every thread without its own
        // binding of the Var sees the new function.
        getMethodJavaVar.setMeta((IPersistentMap) getMethodJavaMeta);
        getMethodJavaVar.bindRoot(new operation$get_method_java());

        // build-fn-java's map is the only one in this file that also carries a :doc entry.
        buildFnJavaVar.setMeta((IPersistentMap) buildFnJavaMeta);
        buildFnJavaVar.bindRoot(new operation$build_fn_java());

        kwFnVar.setMeta((IPersistentMap) kwFnMeta);
        kwFnVar.bindRoot(new operation$kw__GT_fn());

        resolveFnVar.setMeta((IPersistentMap) resolveFnMeta);
        resolveFnVar.bindRoot(new operation$resolve_fn());

        exceptionPredVar.setMeta((IPersistentMap) exceptionPredMeta);
        exceptionPredVar.bindRoot(new operation$exception_QMARK_());

        // The arglists for start-lifecycle? record a map destructuring with :keys onyx.core/queue,
        // onyx.core/ingress-queues and onyx.core/task-map. Tooling therefore shows those three
        // keys rather than a single parameter name.
        startLifecyclePredVar.setMeta((IPersistentMap) startLifecyclePredMeta);
        startLifecyclePredVar.bindRoot(new operation$start_lifecycle_QMARK_());

        resolveTaskFnVar.setMeta((IPersistentMap) resolveTaskFnMeta);
        resolveTaskFnVar.bindRoot(new operation$resolve_task_fn());

        resolveRestartPredFnVar.setMeta((IPersistentMap) resolveRestartPredFnMeta);
        resolveRestartPredFnVar.bindRoot(new operation$resolve_restart_pred_fn());

        instantiatePluginInstanceVar.setMeta((IPersistentMap) instantiatePluginInstanceMeta);
        instantiatePluginInstanceVar.bindRoot(new operation$instantiate_plugin_instance());

        groupedTaskPredVar.setMeta((IPersistentMap) groupedTaskPredMeta);
        groupedTaskPredVar.bindRoot(new operation$grouped_task_QMARK_());
    }

    /**
     * load() calls in-ns through getRawRoot, which reads the Var's root value directly and ignores
     * any thread binding of in-ns.
     */
    static public Var inNsVar = (Var) RT.var("clojure.core", "in-ns");
    /**
     * Symbol.intern with a null namespace yields an unqualified symbol. The cast to AFn holds
     * because Symbol extends AFn.
     */
    static public AFn operationNsSymbol = (AFn) Symbol.intern((String) null, "onyx.peer.operation");
    static public AFn clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
    /**
     * RT.var finds or creates the onyx.peer.operation namespace and interns the Var there. This
     * field therefore holds the same Var object that load() later fills with metadata and a root.
     */
    static public Var getMethodJavaVar = (Var) RT.var("onyx.peer.operation", "get-method-java");
    /**
     * Keywords are interned, so this one instance serves as the :arglists key in every metadata
     * map below, as do the line, column and file keywords.
     */
    static public Keyword arglistsKeyword = (Keyword) RT.keyword((String) null, "arglists");
    static public Object getMethodJavaArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "class-name"), Symbol.intern((String) null, "method-name")})}));
    static public Keyword lineKeyword = (Keyword) RT.keyword((String) null, "line");
    static public Object getMethodJavaLine = 6;
    static public Keyword columnKeyword = (Keyword) RT.keyword((String) null, "column");
    static public Object columnValue = 1;
    static public Keyword fileKeyword = (Keyword) RT.keyword((String) null, "file");
    static public AFn getMethodJavaMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "class-name"), Symbol.intern((String) null, "method-name")})})), lineKeyword, 6, columnKeyword, 1, fileKeyword, "onyx/peer/operation.clj"});
    static public Var buildFnJavaVar = (Var) RT.var("onyx.peer.operation", "build-fn-java");
    static public Object buildFnJavaArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "kw")})}));
    static public Keyword docKeyword = (Keyword) RT.keyword((String) null, "doc");
    static public Object buildFnJavaLine = 13;
    /**
     * The embedded newlines and indentation in the :doc string are kept as written, so doc output
     * shows the text on three lines.
     */
    static public AFn buildFnJavaMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "kw")})})), docKeyword, "Builds a clojure fn from a static java method.\n  Note, may be slower than it should be because of varargs, and the many\n  (unnecessary) calls to partial in apply-function above.", lineKeyword, 13, columnKeyword, 1, fileKeyword, "onyx/peer/operation.clj"});
    static public Var kwFnVar = (Var) RT.var("onyx.peer.operation", "kw->fn");
    static public Object kwFnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "kw")})}));
    static public Object kwFnLine = 27;
    static public AFn kwFnMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "kw")})})), lineKeyword, 27, columnKeyword, 1, fileKeyword, "onyx/peer/operation.clj"});
    static public Var resolveFnVar = (Var) RT.var("onyx.peer.operation", "resolve-fn");
    static public Object resolveFnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "task-map")})}));
    static public Object resolveFnLine = 36;
    static public AFn resolveFnMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "task-map")})})), lineKeyword, 36, columnKeyword, 1, fileKeyword, "onyx/peer/operation.clj"});
    static public Var exceptionPredVar = (Var) RT.var("onyx.peer.operation", "exception?");
    static public Object exceptionPredArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "e")})}));
    static public Object exceptionPredLine = 39;
    static public AFn exceptionPredMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "e")})})), lineKeyword, 39, columnKeyword, 1, fileKeyword, "onyx/peer/operation.clj"});
    static public Var startLifecyclePredVar = (Var) RT.var("onyx.peer.operation", "start-lifecycle?");
    /**
     * The parameter here is a map literal holding a :keys vector of namespace-qualified symbols,
     * not a plain symbol as in the other arglists.
     */
    static public Object startLifecyclePredArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword((String) null, "keys"), RT.vector(new Object[]{Symbol.intern("onyx.core", "queue"), Symbol.intern("onyx.core", "ingress-queues"), Symbol.intern("onyx.core", "task-map")})})})}));
    static public Object startLifecyclePredLine = 42;
    static public AFn startLifecyclePredMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword((String) null, "keys"), RT.vector(new Object[]{Symbol.intern("onyx.core", "queue"), Symbol.intern("onyx.core", "ingress-queues"), Symbol.intern("onyx.core", "task-map")})})})})), lineKeyword, 42, columnKeyword, 1, fileKeyword, "onyx/peer/operation.clj"});
    static public Var resolveTaskFnVar = (Var) RT.var("onyx.peer.operation", "resolve-task-fn");
    static public Object resolveTaskFnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "entry")})}));
    static public Object resolveTaskFnLine = 46;
    static public AFn resolveTaskFnMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "entry")})})), lineKeyword, 46, columnKeyword, 1, fileKeyword, "onyx/peer/operation.clj"});
    static public Var resolveRestartPredFnVar = (Var) RT.var("onyx.peer.operation", "resolve-restart-pred-fn");
    static public Object resolveRestartPredFnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "entry")})}));
    static public Object resolveRestartPredFnLine = 54;
    static public AFn resolveRestartPredFnMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "entry")})})), lineKeyword, 54, columnKeyword, 1, fileKeyword, "onyx/peer/operation.clj"});
    static public Var instantiatePluginInstanceVar = (Var) RT.var("onyx.peer.operation", "instantiate-plugin-instance");
    static public Object instantiatePluginInstanceArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "class-name"), Symbol.intern((String) null, "pipeline-data")})}));
    static public Object instantiatePluginInstanceLine = 59;
    static public AFn instantiatePluginInstanceMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "class-name"), Symbol.intern((String) null, "pipeline-data")})})), lineKeyword, 59, columnKeyword, 1, fileKeyword, "onyx/peer/operation.clj"});
    static public Var groupedTaskPredVar = (Var) RT.var("onyx.peer.operation", "grouped-task?");
    static public Object groupedTaskPredArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "task-map")})}));
    static public Object groupedTaskPredLine = 64;
    static public AFn groupedTaskPredMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "task-map")})})), lineKeyword, 64, columnKeyword, 1, fileKeyword, "onyx/peer/operation.clj"});

    // Loads the namespace with this class's loader pushed, then pops the bindings.
    static {
        // Binds *ns* and the compiler's loader for this thread, using this class's own class
        // loader. RT.classForName returns this same class, which is already being initialized.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("onyx.peer.operation__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the thread's binding stack balanced and restores the
            // caller's *ns*, even when load() throws.
            Var.popThreadBindings();
        }
    }
}

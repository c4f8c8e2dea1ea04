/*
 * Loads the onyx.log.entry namespace into the Clojure runtime. The static initializer fills the
 * constant fields through __init0, then runs load() with a namespace and class loader pushed as
 * thread bindings. load switches to the namespace with in-ns, runs a loading function, then a
 * function inside a transaction, and finally gives the create-log-entry var its metadata and root
 * function.
 */
package onyx.log;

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

public class entry__init {
static public Var const__0 = null;
static public AFn const__1 = null;
static public AFn const__2 = null;
static public Var  const__3 = null;


/**
 * Interns the vars, symbols and keywords that load() dereferences; every field starts null, so
 * this must run before load().
 */
public static void __init0()
  {   const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	  const__1 = (AFn) Symbol.intern(null, "onyx.log.entry");
	  const__2 = (AFn) Symbol.intern(null, "clojure.core");
	  const__3 = ((Var)(RT.var("onyx.log.entry", "create-log-entry")));
	  const__4 = ((Keyword)(RT.keyword(null, "arglists")));
	  const__5=PersistentList.create(Arrays.asList(new Object[]{
				RT.vector(new Object[]{Symbol.intern(null, "kw"), Symbol.intern(null, "args")})}));
	  const__6 = ((Keyword)(RT.keyword(null, "line")));
	  const__7= (3);
	  const__8 = ((Keyword)(RT.keyword(null, "column")));
	  const__9= (1);
	  const__10 = ((Keyword)(RT.keyword(null, "file")));
	  const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						RT.vector(new Object[]{Symbol.intern(null, "kw"), Symbol.intern(null, "args")})})),
				RT.keyword(null, "line"), (3),
				RT.keyword(null, "column"), (1),
				RT.keyword(null, "file"), "onyx/log/entry.clj"});
  }
/**
 * These null initializers sit above the static block, so Java runs them first and they never
 * overwrite the values set by __init0.
 */
static public Keyword const__4 = null;
static public Object const__5 = null;
static public Keyword const__6 = null;
static public Object const__7 = null;
static public Keyword const__8 = null;
static public Object const__9 = null;
static public Keyword const__10 = null;
static public AFn const__11 = null;

static {
    //intern vars and build constants
    __init0();

    // Bindings pushed here are popped in the finally block even if load() throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("onyx.log.entry__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    //trace "Loading" namespace
    new entry$loading__5340__auto____8781().invoke();

    // The two symbols differ here, so the transaction always runs.
    if (!const__1.equals(const__2))
    {
      try {
        LockingTransaction.runInTransaction(new entry$fn__8783());
      } catch (Exception e) {
        // runInTransaction declares a checked exception; rethrow it unchecked
        throw Util.sneakyThrow(e);
      }
    }

    Var createLogEntry = const__3;
    // Metadata is set before the root is bound.
    createLogEntry.setMeta((IPersistentMap) const__11);
    createLogEntry.bindRoot(new entry$create_log_entry());
  }
}

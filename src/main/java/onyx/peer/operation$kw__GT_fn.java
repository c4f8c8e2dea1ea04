package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Turns a keyword into a function: the value of the var it names, requiring its namespace first,
 * or else a fn calling the static Java method it names. Throws ex-info holding the keyword when it
 * names neither.
 */
public final class operation$kw__GT_fn extends AFunction {
    static final Var namespaceVar = RT.var("clojure.core", "namespace");
    static final Var nameVar = RT.var("clojure.core", "name");
    static final Var symbolVar = RT.var("clojure.core", "symbol");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Var findNsVar = RT.var("clojure.core", "find-ns");
    static final Var nsResolveVar = RT.var("clojure.core", "ns-resolve");
    static final Var getMethodJavaVar = RT.var("onyx.peer.operation", "get-method-java");
    static final Var buildFnJavaVar = RT.var("onyx.peer.operation", "build-fn-java");
    static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    static final Keyword kwKeyword = RT.keyword(null, "kw");

    public static Object invokeStatic(Object kw) {
        Object userNs = kw instanceof Keyword ? ((IFn) namespaceVar.getRawRoot()).invoke(kw) : null;
        if (userNs != null) {
            Object userFn = ((IFn) nameVar.getRawRoot()).invoke(kw);
            Object nsSymbol = ((IFn) symbolVar.getRawRoot()).invoke(userNs);
            try {
                ((IFn) requireVar.getRawRoot()).invoke(nsSymbol);
            } catch (Exception e) {
                // not a Clojure namespace on the classpath; it may still name a class
            }
            Object ns = ((IFn) findNsVar.getRawRoot()).invoke(nsSymbol);
            Object v = ns == null ? null : ((IFn) nsResolveVar.getRawRoot()).invoke(ns, ((IFn) symbolVar.getRawRoot()).invoke(userFn));
            if (v instanceof Var)
                return ((Var) v).deref();
            if (((IFn) getMethodJavaVar.getRawRoot()).invoke(userNs, userFn) != null)
                return ((IFn) buildFnJavaVar.getRawRoot()).invoke(kw);
        }
        throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke(
                "Could not resolve keyword to a function", RT.mapUniqueKeys(kwKeyword, kw));
    }

    public Object invoke(Object kw) {
        return invokeStatic(kw);
    }
}

/*
 * Turns a namespaced keyword into a callable. The keyword's namespace and name are passed to
 * get-method-java, and the Method it returns is wrapped in a RestFn that forwards any number of
 * arguments as a static call. The lookup happens once, when the fn is built, so a missing method
 * is reported here rather than at call time.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.lang.reflect.Method;

/**
 * Builds a variadic fn that calls the public static method a keyword such as :java.lang.Math/sqrt
 * names with its arguments. Throws ex-info holding the keyword when there is no such method.
 */
public final class operation$build_fn_java extends AFunction {
    static final Var getMethodJavaVar = RT.var("onyx.peer.operation", "get-method-java");
    static final Var namespaceVar = RT.var("clojure.core", "namespace");
    static final Var nameVar = RT.var("clojure.core", "name");
    static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    static final Keyword kwKeyword = RT.keyword(null, "kw");

    public static Object invokeStatic(Object kw) {
        Method method = (Method) ((IFn) getMethodJavaVar.getRawRoot()).invoke(
                ((IFn) namespaceVar.getRawRoot()).invoke(kw), ((IFn) nameVar.getRawRoot()).invoke(kw));
        // A null from get-method-java becomes an ex-info carrying the keyword under :kw, which
        // shows which keyword failed.
        if (method == null)
            throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke(
                    "No public static method for this keyword", RT.mapUniqueKeys(kwKeyword, kw));
        return new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object args) {
                try {
                    // The receiver is null because the call is static. args is the rest seq turned
                    // into an array, so a call with no arguments passes an empty array.
                    return method.invoke(null, RT.toArray(args));
                } catch (Exception e) {
                    // Checked exceptions from reflection, such as an InvocationTargetException
                    // wrapping the method's own exception, are rethrown unchanged without being
                    // declared.
                    throw Util.sneakyThrow(e);
                }
            }
        };
    }

    public Object invoke(Object kw) {
        return invokeStatic(kw);
    }
}

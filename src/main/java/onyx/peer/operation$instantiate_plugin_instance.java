package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.lang.reflect.Constructor;

/**
 * Makes a plug-in from its class name through the public constructor taking one parameter that
 * pipeline-data fits. Throws ex-info holding the class name when there is no such constructor.
 */
public final class operation$instantiate_plugin_instance extends AFunction {
    static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    static final Keyword classNameKeyword = RT.keyword(null, "class-name");

    public static Object invokeStatic(Object className, Object pipelineData) {
        for (Constructor<?> c : RT.classForName((String) className).getConstructors()) {
            Class<?>[] params = c.getParameterTypes();
            if (params.length == 1 && params[0].isInstance(pipelineData)) {
                try {
                    return c.newInstance(pipelineData);
                } catch (Exception e) {
                    throw Util.sneakyThrow(e);
                }
            }
        }
        throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke(
                "No public constructor of the plug-in class takes the pipeline data", RT.mapUniqueKeys(classNameKeyword, className));
    }

    public Object invoke(Object className, Object pipelineData) {
        return invokeStatic(className, pipelineData);
    }
}

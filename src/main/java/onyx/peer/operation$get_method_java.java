package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Finds the public static method named method-name on the class named class-name, the first one
 * getMethods lists. Nil when the class or the method doesn't exist.
 */
public final class operation$get_method_java extends AFunction {
    public static Object invokeStatic(Object className, Object methodName) {
        Method[] methods;
        try {
            methods = RT.classForName((String) className).getMethods();
        } catch (Exception e) {
            return null;
        }
        for (Method m : methods)
            if (m.getName().equals(methodName) && Modifier.isStatic(m.getModifiers()))
                return m;
        return null;
    }

    public Object invoke(Object className, Object methodName) {
        return invokeStatic(className, methodName);
    }
}

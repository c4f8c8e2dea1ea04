/*
 * Selects the task's flow conditions whose :flow/thrown-exception? is nil, false or absent, the
 * complement of the exception-path filter, so each relevant condition lands in exactly one of the
 * two paths; compile-flow-conditions resolves the selected conditions' keywords to fns.
 */
package onyx.peer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The task's flow conditions for segments that threw nothing. */
public final class task_compile$compile_fc_happy_path extends AFunction {
    static final Var compileFlowConditionsVar = RT.var("onyx.peer.task-compile", "compile-flow-conditions");
    static final Var complementVar = RT.var("clojure.core", "complement");
    static final Keyword flowThrownExceptionKeyword = RT.keyword("flow", "thrown-exception?");

    public static Object invokeStatic(Object flowConditions, Object taskName) {
        return ((IFn) compileFlowConditionsVar.getRawRoot()).invoke(flowConditions, taskName,
                ((IFn) complementVar.getRawRoot()).invoke(flowThrownExceptionKeyword));
    }

    public Object invoke(Object flowConditions, Object taskName) {
        return invokeStatic(flowConditions, taskName);
    }
}

package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

/**
 * v pretty-printed to the right margin cols, as lines; a line longer than cols is cut into pieces of
 * at most cols characters.
 */
public final class core$to_text_lines extends AFunction {
    static final Var outVar = RT.var("clojure.core", "*out*");
    static final Var rightMarginVar = RT.var("clojure.pprint", "*print-right-margin*");
    static final Var pprintVar = RT.var("clojure.pprint", "pprint");
    static final Var splitLinesVar = RT.var("clojure.string", "split-lines");
    static final Var mapcatVar = RT.var("clojure.core", "mapcat");
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var joinVar = RT.var("clojure.string", "join");
    static final Var partitionAllVar = RT.var("clojure.core", "partition-all");

    public static Object invokeStatic(Object v, Object cols) {
        StringWriter text = new StringWriter();
        Var.pushThreadBindings(RT.mapUniqueKeys(outVar, text, rightMarginVar, cols));
        try {
            ((IFn) pprintVar.getRawRoot()).invoke(v);
        } finally {
            Var.popThreadBindings();
        }
        return ((IFn) mapcatVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object line) {
                return ((IFn) mapVar.getRawRoot()).invoke(joinVar.getRawRoot(),
                        ((IFn) partitionAllVar.getRawRoot()).invoke(cols, line));
            }
        }, ((IFn) splitLinesVar.getRawRoot()).invoke(text.toString()));
    }

    public Object invoke(Object v, Object cols) {
        return invokeStatic(v, cols);
    }
}

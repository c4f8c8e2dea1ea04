package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * v pretty-printed to the right margin cols, as lines; the pattern cuts a longer line into pieces
 * of at most cols characters.
 */
public final class core$to_text_lines extends AFunction {
    static final Var writeVar = RT.var("clojure.pprint", "write");
    static final Var reSeqVar = RT.var("clojure.core", "re-seq");
    static final Keyword rightMarginKeyword = RT.keyword(null, "right-margin");
    static final Keyword streamKeyword = RT.keyword(null, "stream");

    public static Object invokeStatic(Object v, Object cols) {
        Object text = ((IFn) writeVar.getRawRoot()).invoke(v, rightMarginKeyword, cols, streamKeyword, null);
        return ((IFn) reSeqVar.getRawRoot()).invoke(Pattern.compile(".{1," + cols + "}"), text);
    }

    public Object invoke(Object v, Object cols) {
        return invokeStatic(v, cols);
    }
}

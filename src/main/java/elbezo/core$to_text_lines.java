package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * v pretty-printed to the right margin cols, as lines; the pattern cuts a longer line into pieces
 * of at most cols characters. A control character, which the screen can't show, is written as its
 * escape in a Clojure string, backslash, u and four hex digits.
 */
public final class core$to_text_lines extends AFunction {
    static final Var writeVar = RT.var("clojure.pprint", "write");
    static final Var reSeqVar = RT.var("clojure.core", "re-seq");
    static final Keyword rightMarginKeyword = RT.keyword(null, "right-margin");
    static final Keyword streamKeyword = RT.keyword(null, "stream");

    public static Object invokeStatic(Object v, Object cols) {
        Object text = Pattern.compile("[\\p{Cntrl}&&[^\n]]").matcher((String) ((IFn) writeVar.getRawRoot())
                .invoke(v, rightMarginKeyword, cols, streamKeyword, null))
                .replaceAll(c -> Matcher.quoteReplacement(String.format("\\u%04x", (int) c.group().charAt(0))));
        return ((IFn) reSeqVar.getRawRoot()).invoke(Pattern.compile("[^\n]{1," + cols + "}"), text);
    }

    public Object invoke(Object v, Object cols) {
        return invokeStatic(v, cols);
    }
}

/*
 * Draws a sequence of strings with lanterna.screen/put-string at column 0, one row per string
 * starting at yStart, all in the same foreground color. It returns yStart plus the line count, so
 * render-panels! can stack the next panel directly below. Rows past the bottom of the screen are
 * still passed to put-string.
 */
package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes the lines on scr one per row from row y-start, in color, and returns the first free row.
 */
public final class core$render_lines extends AFunction {
    static final Var putStringVar = RT.var("lanterna.screen", "put-string");
    static final Keyword fgKeyword = RT.keyword(null, "fg");

    public static Object invokeStatic(Object scr, Object yStart, Object lines, Object color) {
        long i = 0;
        for (ISeq s = RT.seq(lines); s != null; s = s.next(), i++) {
            ((IFn) putStringVar.getRawRoot()).invoke(scr, 0L, Numbers.add(yStart, i), s.first(),
                    RT.mapUniqueKeys(fgKeyword, color));
        }
        // Example: yStart 3 with four lines draws rows 3 to 6 and returns 7.
        return Numbers.add(yStart, RT.count(lines));
    }

    public Object invoke(Object scr, Object yStart, Object lines, Object color) {
        return invokeStatic(scr, yStart, lines, color);
    }
}

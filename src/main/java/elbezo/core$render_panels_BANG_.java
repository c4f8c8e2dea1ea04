/*
 * Redraws the whole screen from a sequence of panel maps, each with :title, :value and :color. It
 * reads the screen from the scr var, takes its column count as the wrap width and clears it. For
 * each panel it renders the title followed by the value formatted by to-text-lines, passing the
 * next free row from render-lines on to the next panel. redraw is called once at the end, after
 * every panel is written.
 */
package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Clears scr, writes each panel below the one before (its title, then its value as lines as wide as
 * the screen, in its color), then redraws.
 */
public final class core$render_panels_BANG_ extends AFunction {
    static final Var scrVar = RT.var("onyx-console-dashboard.core", "scr");
    static final Var getSizeVar = RT.var("lanterna.screen", "get-size");
    static final Var clearVar = RT.var("lanterna.screen", "clear");
    static final Var redrawVar = RT.var("lanterna.screen", "redraw");
    static final Var renderLinesVar = RT.var("onyx-console-dashboard.core", "render-lines");
    static final Var toTextLinesVar = RT.var("onyx-console-dashboard.core", "to-text-lines");
    static final Keyword titleKeyword = RT.keyword(null, "title");
    static final Keyword valueKeyword = RT.keyword(null, "value");
    static final Keyword colorKeyword = RT.keyword(null, "color");

    public static Object invokeStatic(Object panels) {
        Object scr = scrVar.getRawRoot();
        // get-size returns [cols rows], and only the column count is used. Tall values therefore
        // run past the bottom row.
        Object cols = RT.nth(((IFn) getSizeVar.getRawRoot()).invoke(scr), 0);
        ((IFn) clearVar.getRawRoot()).invoke(scr);
        Object y = 0L;
        for (ISeq s = RT.seq(panels); s != null; s = s.next()) {
            Object panel = s.first();
            // y carries from panel to panel. A first panel with a title and 5 value lines,
            // starting at row 0, returns 6, which is where the second panel's title goes.
            y = ((IFn) renderLinesVar.getRawRoot()).invoke(scr, y,
                    RT.cons(RT.get(panel, titleKeyword),
                            ((IFn) toTextLinesVar.getRawRoot()).invoke(RT.get(panel, valueKeyword), cols)),
                    RT.get(panel, colorKeyword));
        }
        return ((IFn) redrawVar.getRawRoot()).invoke(scr);
    }

    public Object invoke(Object panels) {
        return invokeStatic(panels);
    }
}

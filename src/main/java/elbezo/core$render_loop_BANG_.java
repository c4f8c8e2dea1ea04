/*
 * Runs the interactive viewer. Each pass derefs state and builds two panels: the current log
 * entry, and either the replica after it or its diff. It draws them through render-panels! and
 * then blocks for one key. q or Escape ends the loop and returns nil. Every other key goes to
 * handle-paging! and then handle-mode-switch!, each of which ignores keys it does not know. State
 * is re-read at the top of every pass, so changes made by those handlers appear on the next draw.
 */
package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Shows the entry and the replica after it (or its diff), then waits for a key, until q or Esc.
 */
public final class core$render_loop_BANG_ extends AFunction {
    static final Var stateVar = RT.var("onyx-console-dashboard.core", "state");
    static final Var derefVar = RT.var("clojure.core", "deref");
    static final Var renderPanelsVar = RT.var("onyx-console-dashboard.core", "render-panels!");
    static final Var getKeyBlockingVar = RT.var("lanterna.screen", "get-key-blocking");
    static final Var handlePagingVar = RT.var("onyx-console-dashboard.core", "handle-paging!");
    static final Var handleModeSwitchVar = RT.var("onyx-console-dashboard.core", "handle-mode-switch!");
    static final Keyword logKeyword = RT.keyword(null, "log");
    static final Keyword replicasKeyword = RT.keyword(null, "replicas");
    static final Keyword diffsKeyword = RT.keyword(null, "diffs");
    static final Keyword positionKeyword = RT.keyword(null, "position");
    static final Keyword modeKeyword = RT.keyword(null, "mode");
    static final Keyword diffKeyword = RT.keyword(null, "diff");
    static final Keyword titleKeyword = RT.keyword(null, "title");
    static final Keyword valueKeyword = RT.keyword(null, "value");
    static final Keyword colorKeyword = RT.keyword(null, "color");
    static final Keyword yellowKeyword = RT.keyword(null, "yellow");
    static final Keyword greenKeyword = RT.keyword(null, "green");
    static final Keyword cyanKeyword = RT.keyword(null, "cyan");
    static final Keyword escapeKeyword = RT.keyword(null, "escape");

    public static Object invokeStatic(Object scr) {
        while (true) {
            Object state = ((IFn) derefVar.getRawRoot()).invoke(stateVar.getRawRoot());
            Object log = RT.get(state, logKeyword), position = RT.get(state, positionKeyword);
            int n = RT.count(log);
            // Position is zero-based in state and shown one-based, so position 0 in a 12-entry log
            // reads "Entry 1 of 12". An empty log shows "No entries", and the value lookup yields
            // nil.
            Object entry = RT.mapUniqueKeys(titleKeyword, n > 0 ? "Entry " + (RT.longCast(position) + 1) + " of " + n
                    + "   <-/-> PgUp/PgDn move  r replica  d diff  q quit" : "No entries",
                    valueKeyword, RT.get(log, position), colorKeyword, yellowKeyword);
            // Replicas and diffs share the log's indexing, so the same position selects the
            // matching element in whichever vector the mode picks. Diff mode also switches the
            // title and color.
            boolean diff = Util.equiv(RT.get(state, modeKeyword), diffKeyword);
            Object after = RT.mapUniqueKeys(titleKeyword, diff ? "Diff: [only before, only after]" : "Replica",
                    valueKeyword, RT.get(RT.get(state, diff ? diffsKeyword : replicasKeyword), position),
                    colorKeyword, diff ? cyanKeyword : greenKeyword);
            ((IFn) renderPanelsVar.getRawRoot()).invoke(RT.vector(entry, after));
            // get-key-blocking waits for input, so the screen is redrawn only after a key press.
            Object key = ((IFn) getKeyBlockingVar.getRawRoot()).invoke(scr);
            // q is compared as a character and Escape as the :escape keyword.
            if (Util.equiv(key, (Object) 'q') || Util.equiv(key, escapeKeyword)) {
                return null;
            }
            ((IFn) handlePagingVar.getRawRoot()).invoke(key);
            ((IFn) handleModeSwitchVar.getRawRoot()).invoke(key);
        }
    }

    public Object invoke(Object scr) {
        return invokeStatic(scr);
    }
}

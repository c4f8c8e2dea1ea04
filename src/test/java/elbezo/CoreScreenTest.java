/*
 * Tests the dashboard's terminal interface by running start! on an in-memory Lanterna terminal and
 * reading back the characters left on screen. Other tests call the text wrapping, the paging and
 * -main directly. The screen var scr is rebound for each run and restored afterwards. The state
 * atom keeps the last run's values, so a test can read them after start! returns.
 */
package elbezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.googlecode.lanterna.TerminalSize;
import com.googlecode.lanterna.input.KeyStroke;
import com.googlecode.lanterna.input.KeyType;
import com.googlecode.lanterna.screen.TerminalScreen;
import com.googlecode.lanterna.terminal.virtual.DefaultVirtualTerminal;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * start! returns only when a key ends it, so a test without a quit key would block. The 30-second
 * limit fails such a test instead.
 */
@Timeout(30)
class CoreScreenTest {
    static Var v(String name) throws Exception {
        Class.forName("elbezo.core__init");
        return RT.var("onyx-console-dashboard.core", name);
    }

    static Object edn(String s) {
        return RT.var("clojure.edn", "read-string").invoke(s);
    }

    /**
     * start! of the example log on a 60x20 virtual terminal, cols wide by the time it starts, fed
     * keys; the rows it last showed.
     */
    static List<String> run(int cols, String filter, KeyStroke... keys) throws Exception {
        DefaultVirtualTerminal terminal = new DefaultVirtualTerminal(new TerminalSize(60, 20));
        TerminalScreen screen = new TerminalScreen(terminal);
        // The screen is built at 60x20 and then resized to cols, so the drawing must follow the
        // new size rather than the size the screen was created with.
        terminal.setTerminalSize(new TerminalSize(cols, 20));
        // All keys are queued before start! begins, so it reads them in order.
        Arrays.stream(keys).forEach(terminal::addInput);
        Var scr = v("scr");
        Object root = scr.getRawRoot();
        // bindRoot changes the global root, not a thread binding, so start! sees the virtual
        // screen. The finally block restores the previous root, which the usage test depends on.
        scr.bindRoot(screen);
        try {
            v("start!").invoke("file", "examples/peer-log.edn", filter);
        } finally {
            scr.bindRoot(root);
        }
        // Reads back the front buffer, meaning what was last shown, one row at a time. Blanks are
        // stripped at both ends so expected strings need no padding.
        String[] rows = new String[20];
        for (int y = 0; y < 20; y++) {
            StringBuilder row = new StringBuilder();
            for (int x = 0; x < cols; x++) {
                row.append(screen.getFrontCharacter(x, y).getCharacterString());
            }
            rows[y] = row.toString().strip();
        }
        return List.of(rows);
    }

    static KeyStroke key(char c) {
        return new KeyStroke(c, false, false);
    }

    @Test
    void keysMoveAndSwitchModeUntilQuit() throws Exception {
        // Two rights move to index 2. Page-down goes to the last entry, index 5, and left returns
        // to index 4, shown as "Entry 5 of 6". The 'd' key switches to the diff view, and 'q'
        // quits.
        List<String> rows = run(60, null, new KeyStroke(KeyType.ArrowRight), new KeyStroke(KeyType.ArrowRight),
                new KeyStroke(KeyType.PageDown), new KeyStroke(KeyType.ArrowLeft), key('d'),
                new KeyStroke(KeyType.F1), key('q'));
        assertTrue(rows.get(0).startsWith("Entry 5 of 6   <-/->"), rows.get(0));
        assertTrue(rows.contains("Diff: [only before, only after]"), rows.toString());
        assertTrue(rows.contains("[nil {:volunteer-for-task [{:id :peer-a}]}]"), rows.toString());
        Object state = RT.var("clojure.core", "deref").invoke(v("state").getRawRoot());
        assertEquals(4L, RT.get(state, Keyword.intern("position")));
        // A fresh start! begins at the first entry again, and an EOF on input also ends the run.
        assertTrue(run(60, null, new KeyStroke(KeyType.EOF)).get(0).startsWith("Entry 1 of 6"));
    }

    @Test
    void filterShowsOnlyEntriesThatMentionIt() throws Exception {
        List<String> rows = run(60, ":submit-job", key('d'), new KeyStroke(KeyType.ArrowRight), key('r'),
                new KeyStroke(KeyType.Escape));
        // With ":submit-job" only one entry remains, so right cannot move past it. The 'r' key
        // brings the Replica view back before Escape quits.
        assertTrue(rows.get(0).startsWith("Entry 1 of 1"), rows.get(0));
        assertTrue(rows.contains("Replica"), rows.toString());
        // A filter that matches nothing still draws the screen, with "No entries" as the header
        // and nil in place of the content.
        assertEquals(List.of("No entries", "nil", "Replica", "nil", ""), run(60, ":nothing", key('q')).subList(0, 5));
    }

    @Test
    void drawsAtTheWidthOfAResizedTerminal() throws Exception {
        // At 30 columns the first replica no longer fits on one line and wraps at the space after
        // :prepare-join-cluster.
        assertEquals(List.of("Replica", "{:prepare-join-cluster", "[{:joiner :peer-a}]}"), run(30, null, key('q')).subList(4, 7));
    }

    @Test
    void toTextLinesWrapsAndCutsAtTheWidth() throws Exception {
        IFn lines = v("to-text-lines");
        // The value is printed as EDN and broken before a space. "[:aaaa :bbbb]" is 13 characters,
        // so at width 10 it splits into "[:aaaa" and " :bbbb]", with the space starting the second
        // line.
        assertEquals(edn("[\"[:aaaa\" \" :bbbb]\"]"), lines.invoke(edn("[:aaaa :bbbb]"), 10L));
        // A line with no space is cut hard. 25 x's plus two quotes make 27 characters, giving
        // lines of 10, 10 and 7.
        assertEquals(edn("[\"\\\"xxxxxxxxx\" \"xxxxxxxxxx\" \"xxxxxx\\\"\"]"), lines.invoke("x".repeat(25), 10L));
        // The escape character comes out as a six-character backslash escape, while the line
        // separator is kept as is. The resulting 12 characters fit on one line at width 20.
        assertEquals(RT.vector("\"a\\u001bb\u2028c\""), lines.invoke("a\u001bb\u2028c", 20L));
    }

    @Test
    void pagingStaysWithinTheLog() throws Exception {
        // handle-paging! updates the state atom and returns the new state, or nil for a key it
        // does not handle.
        IFn page = v("handle-paging!");
        IFn reset = RT.var("clojure.core", "reset!");
        Object state = v("state").getRawRoot();
        Keyword position = Keyword.intern("position");
        reset.invoke(state, edn("{:log [a b c] :position 1}"));
        // From position 1 of a 3-entry log, page-up goes to 0 and left stays at 0. Page-down stops
        // at the last index, 2.
        assertEquals(0L, RT.get(page.invoke(Keyword.intern("page-up")), position));
        assertEquals(0L, RT.get(page.invoke(Keyword.intern("left")), position));
        assertEquals(2L, RT.get(page.invoke(Keyword.intern("page-down")), position));
        assertNull(page.invoke('x'));
        reset.invoke(state, edn("{:log [] :position 0}"));
        // In an empty log, right leaves the position at 0.
        assertEquals(0L, RT.get(page.invoke(Keyword.intern("right")), position));
    }

    @Test
    void unknownOrNoTypePrintsUsageWithoutScreen() throws Exception {
        StringWriter out = new StringWriter();
        // *out* is bound on this thread only, so the usage text is captured in the writer.
        // popThreadBindings in finally undoes the binding.
        Var.pushThreadBindings(RT.map(RT.var("clojure.core", "*out*"), out));
        try {
            // "files" is not a known source type, and calling with no arguments is rejected too,
            // so usage is printed once for each call.
            v("-main").applyTo(RT.seq(List.of("files", "examples/peer-log.edn")));
            v("-main").applyTo(null);
        } finally {
            Var.popThreadBindings();
        }
        String usage = "Usage: elbezo.jar file LOG.edn [FILTER] | zookeeper CONFIG.edn [FILTER]\n";
        assertEquals(usage + usage, out.toString());
        // -main never forced the delay in scr's root, so neither bad call created a terminal
        // screen.
        assertFalse(((Delay) v("scr").getRawRoot()).isRealized());
    }
}

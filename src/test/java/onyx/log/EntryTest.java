/*
 * Checks through the Clojure runtime that create-log-entry returns a map with the given keyword
 * under :fn and the argument map under :args.
 */
package onyx.log;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.jupiter.api.Test;

class EntryTest {
    @Test
    void createLogEntryHoldsKeywordAndArgs() {
        // The namespace is required first, because a var fetched with RT.var stays unbound until
        // its namespace is loaded.
        RT.var("clojure.core", "require").invoke(Symbol.intern("onyx.log.entry"));
        Object args = RT.map(Keyword.intern("id"), 1);
        assertEquals(RT.map(Keyword.intern("fn"), Keyword.intern("submit-job"), Keyword.intern("args"), args),
                RT.var("onyx.log.entry", "create-log-entry").invoke(Keyword.intern("submit-job"), args));
    }
}

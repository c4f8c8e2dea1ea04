/*
 * Tests the data side of onyx-console-dashboard.core: importing a peer log from a file, importing
 * it from a live ZooKeeper server, and filtering the loaded entries. Each test resets the
 * namespace's state atom through initialise-state! and then imports the example log. The
 * assertions read the atom's :log, :replicas, :diffs and :position. Every call goes through a var,
 * so the namespace must be loaded before any test runs.
 */
package elbezo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import org.apache.zookeeper.CreateMode;
import org.apache.zookeeper.ZooDefs;
import org.apache.zookeeper.ZooKeeper;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CoreDataTest {
    static final String NS = "onyx-console-dashboard.core";

    @BeforeAll
    static void load() throws Exception {
        // Initializing this class defines the namespace's vars, so the RT.var lookups in the
        // helpers find bound functions.
        Class.forName("elbezo.core__init");
    }

    static Object call(String name, Object... args) {
        return RT.var(NS, name).applyTo(RT.seq(args));
    }

    static Object core(String name, Object... args) {
        return RT.var("clojure.core", name).applyTo(RT.seq(args));
    }

    static Object edn(String s) {
        return RT.var("clojure.edn", "read-string").invoke(s);
    }

    /**
     * The var state holds an atom. This derefs the atom and reads one key by an unqualified
     * keyword.
     */
    static Object state(String key) {
        return RT.get(core("deref", RT.var(NS, "state").deref()), Keyword.intern(key));
    }

    static Object loadFile(Object peerConfig) {
        call("initialise-state!", peerConfig);
        // Runs the file import pipeline: read the example log as EDN, sanitize it, then import it.
        // The ZooKeeper test compares its own result against this return value.
        return call("import-peer-log!", call("sanitize-peer-log", call("slurp-edn", "examples/peer-log.edn")));
    }

    static Object messageIds() {
        return core("mapv", Keyword.intern("message-id"), state("log"));
    }

    @Test
    void fileLogIsReplayedInMessageIdOrderWithoutTheNonEntry() {
        loadFile(call("slurp-edn", "examples/peer-config.edn"));
        // The log must import as six entries with message ids 0 to 5, in order. Replica 0 carries
        // the config's job scheduler, and diff 0 pairs nil with that replica.
        assertEquals(edn("[0 1 2 3 4 5]"), messageIds());
        Object first = edn("{:onyx.peer/job-scheduler :onyx.job-scheduler/balanced :prepare-join-cluster [{:joiner :peer-a}]}");
        assertEquals(first, RT.nth(state("replicas"), 0));
        assertEquals(RT.vector(null, first), RT.nth(state("diffs"), 0));
        // Each diff is a pair of what only the previous replica had and what only the new one has.
        // Entry 4 adds only :peer-a as a volunteer, and replica 5 holds both peers.
        assertEquals(edn("[nil {:volunteer-for-task [{:id :peer-a}]}]"), RT.nth(state("diffs"), 4));
        assertEquals(edn("[{:id :peer-a} {:id :peer-b}]"),
                RT.get(RT.nth(state("replicas"), 5), Keyword.intern("volunteer-for-task")));
    }

    @Test
    void zookeeperLogGivesTheSameStateAsTheFile(@TempDir Path dir) throws Exception {
        // Starts an in-process ZooKeeper server on a temporary directory. Port 0 lets the system
        // pick a free port, which is then written into the peer config.
        ZooKeeperServer server = new ZooKeeperServer(dir.toFile(), dir.toFile(), 2000);
        ServerCnxnFactory factory = ServerCnxnFactory.createFactory(new InetSocketAddress("127.0.0.1", 0), 10);
        factory.startup(server);
        try {
            Object pc = core("assoc", call("slurp-edn", "examples/peer-config.edn"),
                    Keyword.intern("zookeeper", "address"), "127.0.0.1:" + factory.getLocalPort());
            Object fromFile = loadFile(pc);
            ZooKeeper zk = new ZooKeeper((String) RT.get(pc, Keyword.intern("zookeeper", "address")), 30000, e -> {});
            // The path is created one level at a time, because a persistent znode needs its parent
            // to exist.
            for (String path : new String[]{"/onyx", "/onyx/local-cluster", "/onyx/local-cluster/log"}) {
                zk.create(path, new byte[0], ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
            }
            // Writes each imported entry back in order, as printed EDN without its :message-id.
            // Sequential nodes get increasing suffixes, which lets the import recover the same
            // order.
            for (Object entry : (Iterable<?>) state("log")) {
                String text = (String) core("pr-str", core("dissoc", entry, Keyword.intern("message-id")));
                zk.create("/onyx/local-cluster/log/entry-", text.getBytes(StandardCharsets.UTF_8),
                        ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT_SEQUENTIAL);
            }
            // Two more nodes follow: one holding a vector and one with null data. For the final
            // assertion to hold, the import must leave both out of its result.
            for (byte[] notAnEntry : new byte[][]{"[:submit-job {:id :job-2}]".getBytes(StandardCharsets.UTF_8), null}) {
                zk.create("/onyx/local-cluster/log/entry-", notAnEntry, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT_SEQUENTIAL);
            }
            zk.close();
            // State is reset before the ZooKeeper import, so the comparison cannot pass on what
            // the file import left behind.
            call("initialise-state!", pc);
            assertEquals(fromFile, call("import-zookeeper!", pc, "local-cluster"));
        } finally {
            // Shutting down in finally releases the port and the directory even when an assertion
            // fails.
            factory.shutdown();
            server.shutdown();
        }
    }

    @Test
    void filterKeepsThePositionsWhoseEntryMentionsTheValue() {
        loadFile(RT.map());
        Object replicas = state("replicas"), diffs = state("diffs");
        // Position is moved to 2 first, so the test can show that filter! resets it to 0.
        core("swap!", RT.var(NS, "state").deref(), RT.var("clojure.core", "assoc"), Keyword.intern("position"), 2L);
        // Filtering on the text ":peer-b" keeps entries 1, 2 and 5. Their replicas and diffs equal
        // the unfiltered values at those positions, so they are not recomputed against the shorter
        // log.
        call("filter!", ":peer-b");
        assertEquals(edn("[1 2 5]"), messageIds());
        assertEquals(RT.vector(RT.nth(replicas, 1), RT.nth(replicas, 2), RT.nth(replicas, 5)), state("replicas"));
        assertEquals(RT.vector(RT.nth(diffs, 1), RT.nth(diffs, 2), RT.nth(diffs, 5)), state("diffs"));
        assertEquals(0L, state("position"));
    }
}

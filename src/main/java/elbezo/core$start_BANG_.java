/*
 * Runs one viewing session, with type selecting the source. For "zookeeper", src names an EDN peer
 * config: state is initialised from it and the log is read from ZooKeeper under the config's
 * :onyx/id. For "file", src is an EDN file holding the log: state is initialised from an empty
 * config, then the log is sanitized and imported. Any other type, including nil, only prints the
 * usage line and returns before the screen is started. After import, an optional filter narrows
 * the entries, then the screen starts and the render loop runs, with stop in finally.
 */
package elbezo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Reads the log from a file or ZooKeeper, keeps the entries that mention filtered, and runs the
 * screen until the user quits. Other types print the usage line, with no screen.
 */
public final class core$start_BANG_ extends AFunction {
    static final Var scrVar = RT.var("onyx-console-dashboard.core", "scr");
    static final Var slurpEdnVar = RT.var("onyx-console-dashboard.core", "slurp-edn");
    static final Var initialiseStateVar = RT.var("onyx-console-dashboard.core", "initialise-state!");
    static final Var importZookeeperVar = RT.var("onyx-console-dashboard.core", "import-zookeeper!");
    static final Var importPeerLogVar = RT.var("onyx-console-dashboard.core", "import-peer-log!");
    static final Var sanitizePeerLogVar = RT.var("onyx-console-dashboard.core", "sanitize-peer-log");
    static final Var filterVar = RT.var("onyx-console-dashboard.core", "filter!");
    static final Var renderLoopVar = RT.var("onyx-console-dashboard.core", "render-loop!");
    static final Var printlnVar = RT.var("clojure.core", "println");
    static final Var startVar = RT.var("lanterna.screen", "start");
    static final Var stopVar = RT.var("lanterna.screen", "stop");
    static final Keyword onyxIdKeyword = RT.keyword("onyx", "id");

    public static Object invokeStatic(Object type, Object src, Object filtered) {
        if (Util.equiv(type, "zookeeper")) {
            Object peerConfig = ((IFn) slurpEdnVar.getRawRoot()).invoke(src);
            ((IFn) initialiseStateVar.getRawRoot()).invoke(peerConfig);
            ((IFn) importZookeeperVar.getRawRoot()).invoke(peerConfig, RT.get(peerConfig, onyxIdKeyword));
        } else if (Util.equiv(type, "file")) {
            ((IFn) initialiseStateVar.getRawRoot()).invoke(RT.map());
            ((IFn) importPeerLogVar.getRawRoot()).invoke(((IFn) sanitizePeerLogVar.getRawRoot())
                    .invoke(((IFn) slurpEdnVar.getRawRoot()).invoke(src)));
        } else {
            return ((IFn) printlnVar.getRawRoot()).invoke("Usage: elbezo.jar file LOG.edn [FILTER] | zookeeper CONFIG.edn [FILTER]");
        }
        // filtered is nil when no third argument was given, which skips filter!.
        if (RT.booleanCast(filtered)) {
            ((IFn) filterVar.getRawRoot()).invoke(filtered);
        }
        ((IFn) startVar.getRawRoot()).invoke(scrVar.getRawRoot());
        // start is called before the try, so if start itself throws, stop is not called. Once the
        // loop is running, stop runs even when rendering throws.
        try {
            return ((IFn) renderLoopVar.getRawRoot()).invoke(scrVar.getRawRoot());
        } finally {
            ((IFn) stopVar.getRawRoot()).invoke(scrVar.getRawRoot());
        }
    }

    public Object invoke(Object type, Object src, Object filtered) {
        return invokeStatic(type, src, filtered);
    }
}

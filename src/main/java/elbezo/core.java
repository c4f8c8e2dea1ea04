package elbezo;

import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The program's start: loading core__init defines the viewer's namespace, and its -main gets the
 * arguments.
 */
public class core {
    public static void main(String[] args) {
        ((IFn) core__init.const__80.getRawRoot()).applyTo(RT.seq(args));
    }
}

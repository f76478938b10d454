/*
 * Adapts two thread_reader functions to a single Object[] parameter, casting slot 0 to the Strand
 * and forwarding slot 1 uncast as a plain Object.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.thread_reader;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $27thread_reader {
    private $27thread_reader() {  }
    public static Object $lambda$_11$lambda0$(Object[] $args$) {
        return thread_reader.$lambda$_11((Strand)$args$[0], $args$[1]);
    }
    public static Object $lambda$_12$lambda1$(Object[] $args$) {
        return thread_reader.$lambda$_12((Strand)$args$[0], $args$[1]);
    }
}

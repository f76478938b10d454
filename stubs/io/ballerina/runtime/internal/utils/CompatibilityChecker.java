// Stand-in for the runtime's Java version check: warns when the running Java is older than the compiled one.
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {
    public static void verifyJavaCompatibility(String compiledVersion) {
        int compiled = Integer.parseInt(compiledVersion.split("\\.")[0]);
        if (Runtime.version().feature() < compiled) {
            System.err.println("warning: compiled for Java " + compiledVersion + ", running on " + Runtime.version());
        }
    }
}

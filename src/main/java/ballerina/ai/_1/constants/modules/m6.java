/*
 * Holds a final Module value for "lang.object" at version "0". The private constructor blocks
 * instantiation.
 */
package ballerina.ai._1.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The language library's object module, home of the Iterable type id.
 */
public class m6 {
    public static final Module m6 = new Module("ballerina", "lang.object", "0");

    private m6() {
    }
}

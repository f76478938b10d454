/*
 * Holds the Module value that the function types above pass as their owning module.
 */
package ballerina.ai._1.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The module this code belongs to: org ballerina, name ai, major version 1.
 */
public class m0 {
    public static final Module m0 = new Module("ballerina", "ai", "1");

    private m0() {
    }
}

/*
 * Keeps one module value in a static field that reads null until something assigns it.
 */
package ballerina.ai._1.identifiers.global_vars;

/** Configurable module variable: the default provider settings; set by module init when configured. */
public class wso2ProviderConfig {
    public static Object v;

    private wso2ProviderConfig() {
    }
}

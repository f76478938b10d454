/*
 * Keeps one module value in a static field that stays null until assigned.
 */
package ballerina.ai._1.identifiers.global_vars;

/** Module variable: the default prompt for summarizing overflowing memory; set by module init. */
public class defaultSummarizationPrompt {
    public static Object v;

    private defaultSummarizationPrompt() {
    }
}

/*
 * Changes only the fixed strings: insertions [a, b] give a, then a blank line, then b.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;

/** A Prompt raw template with two insertions, set apart by a blank line. */
public class $$rawTemplate$Prompt$_2 extends $$rawTemplate$Prompt$_1 {
    public $$rawTemplate$Prompt$_2(Type type) {
        super(type);
    }

    @Override
    protected String[] template() {
        return new String[]{"", "\n\n", ""};
    }
}

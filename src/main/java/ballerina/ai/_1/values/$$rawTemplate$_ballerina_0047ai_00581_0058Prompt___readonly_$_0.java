/*
 * A fixed prompt made of one string and so no insertions. Its init runs the shared setup, which
 * freezes the strings array, and then freezes the whole object as well.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.Strand;

/** The readonly default prompt for summarizing overflowing chat memory; it has no insertions. */
public class $$rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0 extends $$rawTemplate$Prompt$_1 {
    public $$rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0(Type type) {
        super(type);
    }

    @Override
    protected String[] template() {
        return new String[]{"Summarize the conversation so far in a few sentences. Keep the facts, decisions "
                + "and open questions that later turns need."};
    }

    /** Sets the fields, then freezes the object. */
    @Override
    public Object $init$(Strand __strand, BArray insertions) {
        // The freeze comes after the parent's setup, once both fields hold their final values.
        super.$init$(__strand, insertions);
        freezeDirect();
        return null;
    }
}

/*
 * Builds a Prompt raw-template object whose fixed strings come from template() and whose
 * insertions are passed to $init$. Subclasses override only template(), so the init path, the
 * locked field access and the refusal of writes are shared by all of them. The strings array is
 * frozen before it is stored, while the insertions array is kept as given.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.array_types.t12;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A Prompt raw template with one insertion and no text around it: the prompt is the inserted value.
 * Its subclasses hold other templates; each keeps strings fixed and takes insertions at init.
 */
public class $$rawTemplate$Prompt$_1 extends AbstractObjectValue {
    public final ReentrantLock $lock = new ReentrantLock();
    BArray strings;
    BArray insertions;

    public $$rawTemplate$Prompt$_1(Type type) {
        super(type);
    }

    /** The template's fixed strings, one more than its insertions. */
    protected String[] template() {
        // Both strings are empty, so the text is just the one insertion: insertions [x] give the
        // parts "", x, "".
        return new String[]{"", ""};
    }

    /** Sets the fixed strings (readonly) and the given insertions. */
    public Object $init$(Strand __strand, BArray insertions) {
        // The strings are rebuilt from template() on every init, which is where a subclass
        // override takes effect; freezing marks the array readonly before anyone can see it.
        ArrayValueImpl fixed = new ArrayValueImpl(StringUtils.fromStringArray(template()), t12.t);
        fixed.freezeDirect();
        // Both fields are set in one locked step, so a concurrent get sees neither of them or
        // both.
        $lock.lock();
        try {
            this.strings = fixed;
            this.insertions = insertions;
        } finally {
            $lock.unlock();
        }
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        if (name.equals("$init$")) {
            return $init$(strand, (BArray) args[0]);
        }
        throw ErrorUtils.createError("No such method: " + name);
    }

    @Override
    public Object get(BString name) {
        $lock.lock();
        try {
            return switch (name.getValue()) {
                case "strings" -> strings;
                case "insertions" -> insertions;
                default -> throw ErrorUtils.createError("No such field: " + name.getValue());
            };
        } finally {
            $lock.unlock();
        }
    }

    /** Both fields are readonly: a write is refused. */
    @Override
    public void set(BString name, Object value) {
        checkFieldUpdate(name.getValue(), value);
        throw ErrorUtils.createError("cannot update 'readonly' field '" + name.getValue() + "'");
    }
}

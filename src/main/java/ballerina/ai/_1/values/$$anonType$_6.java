/*
 * Keeps a Prompt's strings and insertions as two untyped fields behind one lock. They are written
 * only through setOnInitialization while the object is built, read through get, and any later set
 * is refused with an error.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

import java.util.concurrent.locks.ReentrantLock;

/** The Prompt that memory.createPrompt builds from given strings and insertions; both fields are final. */
public class $$anonType$_6 extends AbstractObjectValue {
    /**
     * Guards both fields, so a get never overlaps a write made during setup.
     */
    public final ReentrantLock $lock = new ReentrantLock();
    Object strings;
    Object insertions;

    public $$anonType$_6(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // The init method has no work to do, since setOnInitialization fills the fields; any other
        // method name is an error.
        if (name.equals("$init$")) {
            return null;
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

    /** Fields are final: a write is refused. */
    @Override
    public void set(BString name, Object value) {
        checkFieldUpdate(name.getValue(), value);
        throw ErrorUtils.createError("cannot update final field '" + name.getValue() + "'");
    }

    /** Sets a field while the object is built. */
    public void setOnInitialization(BString name, Object value) {
        $lock.lock();
        try {
            // Any name other than strings writes insertions, so callers must pass only these two
            // field names.
            if (name.getValue().equals("strings")) {
                strings = value;
            } else {
                insertions = value;
            }
        } finally {
            $lock.unlock();
        }
    }
}

/*
 * Represents a Ballerina object that has no fields and whose only callable method is an
 * initializer that does nothing and returns null. Any other method call, and any field read or
 * write, ends in an ErrorValue naming the requested member.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

public class $ResumeTag extends AbstractObjectValue implements BObject {

    /**
     * A separate lock is created for each instance at construction.
     */
    public ReentrantLock $lock = new ReentrantLock();
    
    public Object $init$(Strand $strand$) {
        Object $result$ = null;
        return null;
    }
    
    public $ResumeTag(Type type$) {
        super(type$);
    }
    
    /**
     * Only $init$ is dispatched, and it yields null just as the initializer does; any other name
     * throws.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch(name) {
            case "$init$":
                $init$(strand);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }
    
    /**
     * The object declares no fields, so every read fails with an error naming the field.
     */
    @Override
    public Object get(BString $fieldName$) {
        String fieldName$ = $fieldName$.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName$));
    }
    
    @Override
    public void set(BString $fieldName$, Object $value$) {
        String fieldName$;
        // checkFieldUpdate runs before the no-such-field error, so any error it raises is reported
        // first.
        checkFieldUpdate(fieldName$ = $fieldName$.getValue(), $value$);
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName$));
    }
    
    /**
     * Also rejects every name, since there is no field to initialize.
     */
    public void setOnInitialization(BString $fieldName$, Object $value$) {
        String fieldName$ = $fieldName$.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName$));
    }
}

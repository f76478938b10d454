/*
 * Represents an object that keeps a maximum chunk size, a maximum overlap size and a strategy, and
 * chunks an HTML document by passing them to chunkers.chunkHtmlDocument. Construction runs $init$,
 * which routes its boxed arguments through call into init; init stores them with
 * setOnInitialization, bypassing the field-update check made by the public set. chunk later reads
 * the same settings back through get, using the keys held in s130, s131 and s132. Methods and
 * fields are resolved by name through string switches, and an unknown name raises an ErrorValue.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.chunkers;
import ballerina.ai._1.constants.strings.s130;
import ballerina.ai._1.constants.strings.s131;
import ballerina.ai._1.constants.strings.s132;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

public class $HtmlChunker extends AbstractObjectValue implements BObject {
    /**
     * The sizes are held as long, and each write converts the incoming value with
     * TypeChecker.anyToInt.
     */
    long maxChunkSize;
    long maxOverlapSize;
    Object strategy;
    public  ReentrantLock $lock = new ReentrantLock();

    public Object chunk(Strand __strand, MapValue document) {
        BObject self = this;
        // The settings come through get, not the fields, so the keys in s130, s131 and s132 must
        // be names that get accepts. The sizes are converted to long before the call, and its
        // result is returned as is.
        Object returnValue = chunkers.chunkHtmlDocument(__strand,  document,
                TypeChecker.anyToInt( ((BObject)self).get( s130.s )),
                TypeChecker.anyToInt( ((BObject)self).get( s131.s )), ((BObject)self).get( s132.s ));
        return returnValue;
    }

    public Object $init$(Strand __strand, long maxChunkSize , long maxOverlapSize, Object strategy) {
        BObject self = this;
        Object returnValue = null;
        {
            java.lang.Object arg0Ref_1 =  maxChunkSize ;
            java.lang.Object arg1Ref_2 =  maxOverlapSize ;
            java.lang.Object arg2Ref_3 = strategy;
            Object[] paramArray = new Object[]{arg0Ref_1, arg1Ref_2, arg2Ref_3};
            // Calling through call means the longs are boxed into the array here and unboxed again
            // by anyToInt during dispatch.
            returnValue = ((BObject) self).call(__strand, "init", paramArray);
        }
        return returnValue;
    }

    /**
     * Returns null in every case. Each setting goes through setOnInitialization, so
     * checkFieldUpdate is never consulted during initialisation.
     */
    public Object init(Strand __strand, long maxChunkSize, long maxOverlapSize, Object strategy) {
        BObject self = this;
        Object returnValue = null;
        {
            {
                (($HtmlChunker)self)
                        .setOnInitialization( s130.s , maxChunkSize);
                (($HtmlChunker)self)
                        .setOnInitialization( s131.s , maxOverlapSize);
                (($HtmlChunker)self)
                        .setOnInitialization( s132.s , strategy);
            }
        }
        return returnValue;
    }

    public $HtmlChunker(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... paramArray) {
        switch (methodName) {
            case "init":
                // Only chunk returns a value, and init and $init$ yield null. chunk's argument
                // must be a MapValueImpl, or the cast throws ClassCastException.
                init(strand, TypeChecker.anyToInt(paramArray[0]), TypeChecker.anyToInt(paramArray[1]), paramArray[2]);
                return null;
            case "chunk":
                return this.chunk(strand, (MapValueImpl) paramArray[0]);
            case "$init$":
                $init$(strand, TypeChecker.anyToInt(paramArray[0]), TypeChecker.anyToInt(paramArray[1]), paramArray[2]);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    /**
     * maxChunkSize and maxOverlapSize are returned boxed as Long, and strategy exactly as it was
     * stored.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "maxChunkSize":
                return this.maxChunkSize;
            case "strategy":
                return this.strategy;
            case "maxOverlapSize":
                return this.maxOverlapSize;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString key, Object value) {
        String fieldName = key.getValue();
        // The update check precedes the write, so a rejected value leaves the object unchanged.
        checkFieldUpdate(fieldName, value);
        set(fieldName, key, value);
    }

    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "maxChunkSize":
                this.maxChunkSize = TypeChecker.anyToInt(value);
                return;
            case "strategy":
                this.strategy = value;
                return;
            case "maxOverlapSize":
                this.maxOverlapSize = TypeChecker.anyToInt(value);
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Writes without checkFieldUpdate, which is what allows init to set the fields during
     * construction.
     */
    public void setOnInitialization(BString key, Object value) {
        set(key.getValue(), key, value);
    }
}

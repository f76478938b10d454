// Stand-in for the language runtime's error value: an unchecked exception with type, message, cause and details.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError {
    private final Type type;
    private final BString message;
    private final BError cause;
    private final Object details;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public ErrorValue(BString message, Object details) {
        this(PredefinedTypes.TYPE_ERROR, message, null, details);
    }

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message == null ? null : message.getValue());
        this.type = type == null ? PredefinedTypes.TYPE_ERROR : type;
        this.message = message;
        this.cause = cause;
        Object d = details;
        if (d == null) {
            d = new MapValueImpl<BString, Object>();
        }
        if (d instanceof BRefValue ref) {
            ref.freezeDirect();
        }
        this.details = d;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public BError getCause() {
        return cause;
    }

    @Override
    public Object getDetails() {
        return details;
    }

    @SuppressWarnings("unchecked")
    public BMap<BString, Object> getDetailMap() {
        return (BMap<BString, Object>) details;
    }

    /** Message, then detail and cause chain, one per line. */
    public String getPrintableStackTrace() {
        // This stub prints only the error and its cause chain, with no call-stack frame lines,
        // unlike the language runtime, which lists the frames after the error.
        StringBuilder sb = new StringBuilder("error: ").append(StringUtils.getStringValue(this));
        for (BError c = cause; c != null; c = c.getCause()) {
            sb.append("\ncause: ").append(StringUtils.getStringValue(c));
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}

// Stand-in for the language runtime's error type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/** An error type: its detail type and its type ids (which named error types it belongs to). */
public class BErrorType extends BType {
    private Type detailType;
    private BTypeIdSet typeIdSet = new BTypeIdSet();

    public BErrorType(String typeName, Module pkg, Type detailType) {
        super(typeName, pkg, true);
        this.detailType = detailType;
    }

    /** Detail type {@code map<anydata>} until {@link #setDetailType} is called. */
    public BErrorType(String typeName, Module pkg) {
        this(typeName, pkg, PredefinedTypes.TYPE_DETAIL);
    }

    @Override
    public int getTag() {
        return TypeTags.ERROR_TAG;
    }

    public Type getDetailType() {
        return detailType;
    }

    public void setDetailType(Type detailType) {
        this.detailType = detailType;
    }

    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet == null ? new BTypeIdSet() : typeIdSet;
    }
}

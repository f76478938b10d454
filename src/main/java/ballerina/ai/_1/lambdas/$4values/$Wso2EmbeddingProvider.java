/*
 * Casts slot 0 to a Strand and slot 1 to a MapValueImpl, then calls the matching static method on
 * embedding_provider and returns its result.
 */
package ballerina.ai._1.lambdas.$4values;

import ballerina.ai._1.embedding_provider;

public class $Wso2EmbeddingProvider {

    /**
     * The private constructor prevents instantiation.
     */
    private $Wso2EmbeddingProvider() {}

    public static Object $lambda$_0$lambda0$(Object[] paramData) {
        return embedding_provider.$lambda$_0((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $lambda$_1$lambda1$(Object[] paramData) {
        return embedding_provider.$lambda$_1((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

}

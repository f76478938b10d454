/*
 * Gives two vector_store functions static entry points that take one Object[] argument array and
 * return the target's result.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.vector_store;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $30vector_store {
    private $30vector_store() {  }
    /**
     * Only slot 0 is read and cast to a Strand, so the array needs just that entry.
     */
    public static Object $InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric$lambda0$(Object[] $args$) {
        return vector_store.$InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric((Strand)$args$[0]);
    }
    public static Object $InMemoryVectorStore_$init$_similarityMetric$lambda1$(Object[] $args$) {
        return vector_store.$InMemoryVectorStore_$init$_similarityMetric((Strand)$args$[0]);
    }
}

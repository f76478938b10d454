/*
 * Unpacks an Object array into typed arguments for static methods of rag and returns whatever rag
 * returns. Slot 0 is always cast to Strand. Object and string slots are cast to BObject or
 * BString, while integer slots go through TypeChecker.anyToInt. The six methods keep no state and
 * do not depend on each other.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.rag;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $36rag {

    private $36rag() {
    }

    public static Object $VectorKnowledgeBase_VectorKnowledgeBase_init_chunker$lambda0$(Object[] args) {
        return rag.$VectorKnowledgeBase_VectorKnowledgeBase_init_chunker((Strand) args[0], (BObject) args[1], (BObject) args[2]);
    }

    public static Object $VectorKnowledgeBase_$init$_chunker$lambda1$(Object[] args) {
        return rag.$VectorKnowledgeBase_$init$_chunker((Strand) args[0], (BObject) args[1], (BObject) args[2]);
    }

    public static Object $VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters$lambda2$(Object[] args) {
        // Slot 2 is converted rather than cast, so a boxed value that anyToInt accepts, such as a
        // Long 5, reaches rag as the integer 5. A slot 1 holding a non-BString fails with
        // ClassCastException before rag runs.
        return rag.$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters((Strand) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
    }

    public static Object $VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK$lambda3$(Object[] args) {
        return rag.$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK((Strand) args[0], (BString) args[1]);
    }

    public static Object $VectorRetriever_VectorRetriever_retrieve_filters$lambda4$(Object[] args) {
        return rag.$VectorRetriever_VectorRetriever_retrieve_filters((Strand) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
    }

    public static Object $VectorRetriever_VectorRetriever_retrieve_topK$lambda5$(Object[] args) {
        return rag.$VectorRetriever_VectorRetriever_retrieve_topK((Strand) args[0], (BString) args[1]);
    }
}

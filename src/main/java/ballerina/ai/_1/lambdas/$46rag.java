/*
 * Bridges Object-array calls to the KnowledgeBase and Retriever retrieve filters methods in rag
 * and returns their results unchanged.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.rag;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $46rag {

    private $46rag() {
    }

    public static Object $KnowledgeBase_KnowledgeBase_retrieve_filters$lambda0$(Object[] args) {
        // Slot 1 is cast to BString and slot 2 is converted with anyToInt. Both bridges in this
        // class use that layout.
        return rag.$KnowledgeBase_KnowledgeBase_retrieve_filters((Strand) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
    }

    public static Object $Retriever_Retriever_retrieve_filters$lambda1$(Object[] args) {
        return rag.$Retriever_Retriever_retrieve_filters((Strand) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
    }
}

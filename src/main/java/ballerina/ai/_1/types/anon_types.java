/*
 * Turns an int key into a runtime Type by matching the key against fixed constants and returning
 * what the static get() method of the matching type class gives. The public entry hands the key to
 * the first lookup method. That method covers the keys up to 1014269168, and its default branch
 * passes any other key to the second method. The second method covers the keys from 1033688647 up,
 * and if nothing matches it throws a runtime error. No state is shared between calls, and the type
 * name argument is read only to build the error message.
 */
package ballerina.ai._1.types;

import ballerina.ai._1.types.error_types.$anonIntersectionErrorType$_0;
import ballerina.ai._1.types.error_types.$anonIntersectionErrorType$_1;
import ballerina.ai._1.types.error_types.$anonType$ApprovalRequiredError$_1;
import ballerina.ai._1.types.error_types.$anonType$MaxIterationExceededError$_1;
import ballerina.ai._1.types.object_types.$anonType$ContextEntry$_0;
import ballerina.ai._1.types.object_types.$anonType$return$iterator$_0;
import ballerina.ai._1.types.record_types.$anonType$ApprovalRequiredError$_0;
import ballerina.ai._1.types.record_types.$anonType$DecisionMessage$_0;
import ballerina.ai._1.types.record_types.$anonType$MaxIterationExceededError$_0;
import ballerina.ai._1.types.record_types.$anonType$MemoryChatSystemMessage$_0;
import ballerina.ai._1.types.record_types.$anonType$MemoryChatUserMessage$_0;
import ballerina.ai._1.types.record_types.$anonType$Resume$_0;
import ballerina.ai._1.types.record_types.$anonType$anyRecord$getDeepObjectStyleRequest$_0;
import ballerina.ai._1.types.record_types.$anonType$authData$Code$_0;
import ballerina.ai._1.types.record_types.$anonType$headers$HttpOutput$_0;
import ballerina.ai._1.types.record_types.$anonType$image_url$ImageContentPart$_0;
import ballerina.ai._1.types.record_types.$anonType$properties$HttpToolJsonSchema$_0;
import ballerina.ai._1.types.record_types.$anonType$return$next$return$iterator$_0;
import ballerina.ai._1.types.record_types.$anonType$return$visitContent$_0;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
import ballerina.ai._1.types.union_types.$anonType$ACTION_ARGUEMENTS_KEY$_0;
import ballerina.ai._1.types.union_types.$anonType$ACTION_KEY$_0;
import ballerina.ai._1.types.union_types.$anonType$ACTION_NAME_KEY$_0;
import ballerina.ai._1.types.union_types.$anonType$AMPERSAND$_0;
import ballerina.ai._1.types.union_types.$anonType$AND$_0;
import ballerina.ai._1.types.union_types.$anonType$APPLICATION_JSON$_0;
import ballerina.ai._1.types.union_types.$anonType$APPLICATION_X_WWW_FORM_URLENCODED$_0;
import ballerina.ai._1.types.union_types.$anonType$APPROVE$_0;
import ballerina.ai._1.types.union_types.$anonType$ARRAY$_0;
import ballerina.ai._1.types.union_types.$anonType$ASSISTANT$_0;
import ballerina.ai._1.types.union_types.$anonType$AUTHN_HEADER$_0;
import ballerina.ai._1.types.union_types.$anonType$AUTHORIZATION_CODE$_0;
import ballerina.ai._1.types.union_types.$anonType$AUTHORIZE$_0;
import ballerina.ai._1.types.union_types.$anonType$AUTO$_0;
import ballerina.ai._1.types.union_types.$anonType$BACKTICKS$_0;
import ballerina.ai._1.types.union_types.$anonType$BOOLEAN$_0;
import ballerina.ai._1.types.union_types.$anonType$CHARACTER$_0;
import ballerina.ai._1.types.union_types.$anonType$CODE$_0;
import ballerina.ai._1.types.union_types.$anonType$CODE_BLOCK$_0;
import ballerina.ai._1.types.union_types.$anonType$CODE_CHALLENGE_S256$_0;
import ballerina.ai._1.types.union_types.$anonType$CONTENT_TYPE_HEADER$_0;
import ballerina.ai._1.types.union_types.$anonType$CONVERSION_ERROR$_0;
import ballerina.ai._1.types.union_types.$anonType$COOKIE$_0;
import ballerina.ai._1.types.union_types.$anonType$COSINE$_0;
import ballerina.ai._1.types.union_types.$anonType$DASH$_0;
import ballerina.ai._1.types.union_types.$anonType$DEEPOBJECT$_0;
import ballerina.ai._1.types.union_types.$anonType$DEFAULT_EXECUTION_ID$_0;
import ballerina.ai._1.types.union_types.$anonType$DEFAULT_MINIMUM_MAX_ITERATIONS$_0;
import ballerina.ai._1.types.union_types.$anonType$DEFAULT_SESSION_ID$_0;
import ballerina.ai._1.types.union_types.$anonType$DEFAULT_TEMPERATURE$_0;
import ballerina.ai._1.types.union_types.$anonType$DELETE$_0;
import ballerina.ai._1.types.union_types.$anonType$DENSE$_0;
import ballerina.ai._1.types.union_types.$anonType$DIRECT$_0;
import ballerina.ai._1.types.union_types.$anonType$DISABLE$_0;
import ballerina.ai._1.types.union_types.$anonType$DOCX$_0;
import ballerina.ai._1.types.union_types.$anonType$DOT_PRODUCT$_0;
import ballerina.ai._1.types.union_types.$anonType$EMPTY_STRING$_0;
import ballerina.ai._1.types.union_types.$anonType$EQUAL$_0;
import ballerina.ai._1.types.union_types.$anonType$EUCLIDEAN$_0;
import ballerina.ai._1.types.union_types.$anonType$FLOAT$_0;
import ballerina.ai._1.types.union_types.$anonType$FORM$_0;
import ballerina.ai._1.types.union_types.$anonType$FUNCTION$_0;
import ballerina.ai._1.types.union_types.$anonType$FUNCTION_TOOL$_0;
import ballerina.ai._1.types.union_types.$anonType$GET$_0;
import ballerina.ai._1.types.union_types.$anonType$GET_RESULTS_TOOL$_0;
import ballerina.ai._1.types.union_types.$anonType$GREATER_THAN$_0;
import ballerina.ai._1.types.union_types.$anonType$GREATER_THAN_OR_EQUAL$_0;
import ballerina.ai._1.types.union_types.$anonType$HEAD$_0;
import ballerina.ai._1.types.union_types.$anonType$HEADER$_0;
import ballerina.ai._1.types.union_types.$anonType$HORIZONTAL_LINE$_0;
import ballerina.ai._1.types.union_types.$anonType$HTM$_0;
import ballerina.ai._1.types.union_types.$anonType$HTML$_0;
import ballerina.ai._1.types.union_types.$anonType$HTML_HEADER$_0;
import ballerina.ai._1.types.union_types.$anonType$HTML_LINE$_0;
import ballerina.ai._1.types.union_types.$anonType$HTML_PARAGRAPH$_0;
import ballerina.ai._1.types.union_types.$anonType$HYBRID$_0;
import ballerina.ai._1.types.union_types.$anonType$IN$_0;
import ballerina.ai._1.types.union_types.$anonType$INFER_TOOL_COUNT$_0;
import ballerina.ai._1.types.union_types.$anonType$INTEGER$_0;
import ballerina.ai._1.types.union_types.$anonType$INTROSPECT$_0;
import ballerina.ai._1.types.union_types.$anonType$JSON_CONVERSION_ERROR$_0;
import ballerina.ai._1.types.union_types.$anonType$LABEL$_0;
import ballerina.ai._1.types.union_types.$anonType$LESS_THAN$_0;
import ballerina.ai._1.types.union_types.$anonType$LESS_THAN_OR_EQUAL$_0;
import ballerina.ai._1.types.union_types.$anonType$LINE$_0;
import ballerina.ai._1.types.union_types.$anonType$LLM_FILTER$_0;
import ballerina.ai._1.types.union_types.$anonType$MARKDOWN$_0;
import ballerina.ai._1.types.union_types.$anonType$MARKDOWN_HEADER$_0;
import ballerina.ai._1.types.union_types.$anonType$MATRIX$_0;
import ballerina.ai._1.types.union_types.$anonType$MCP_TOOLKIT$_0;
import ballerina.ai._1.types.union_types.$anonType$NOT_EQUAL$_0;
import ballerina.ai._1.types.union_types.$anonType$NOT_IN$_0;
import ballerina.ai._1.types.union_types.$anonType$NO_FILTER$_0;
import ballerina.ai._1.types.union_types.$anonType$NO_RELEVANT_RESPONSE_FROM_THE_LLM$_0;
import ballerina.ai._1.types.union_types.$anonType$NULL$_0;
import ballerina.ai._1.types.union_types.$anonType$NUMBER$_0;
import ballerina.ai._1.types.union_types.$anonType$OBJECT$_0;
import ballerina.ai._1.types.union_types.$anonType$OBSERVATION_KEY$_0;
import ballerina.ai._1.types.union_types.$anonType$OPENAPI_COMPONENTS_KEY$_0;
import ballerina.ai._1.types.union_types.$anonType$OPENAPI_PATTERN_DATE$_0;
import ballerina.ai._1.types.union_types.$anonType$OPENAPI_PATTERN_DATE_TIME$_0;
import ballerina.ai._1.types.union_types.$anonType$OPTIONS$_0;
import ballerina.ai._1.types.union_types.$anonType$OR$_0;
import ballerina.ai._1.types.union_types.$anonType$PARAGRAPH$_0;
import ballerina.ai._1.types.union_types.$anonType$PATCH$_0;
import ballerina.ai._1.types.union_types.$anonType$PATH$_0;
import ballerina.ai._1.types.union_types.$anonType$PDF$_0;
import ballerina.ai._1.types.union_types.$anonType$PIPEDELIMITED$_0;
import ballerina.ai._1.types.union_types.$anonType$PKCE_CODE_VERIFIER_CHARSET$_0;
import ballerina.ai._1.types.union_types.$anonType$POST$_0;
import ballerina.ai._1.types.union_types.$anonType$PPTX$_0;
import ballerina.ai._1.types.union_types.$anonType$PUT$_0;
import ballerina.ai._1.types.union_types.$anonType$QUERY$_0;
import ballerina.ai._1.types.union_types.$anonType$REJECT$_0;
import ballerina.ai._1.types.union_types.$anonType$RESULT$_0;
import ballerina.ai._1.types.union_types.$anonType$SCOPES$_0;
import ballerina.ai._1.types.union_types.$anonType$SENTENCE$_0;
import ballerina.ai._1.types.union_types.$anonType$SIMPLE$_0;
import ballerina.ai._1.types.union_types.$anonType$SPACE$_0;
import ballerina.ai._1.types.union_types.$anonType$SPACEDELIMITED$_0;
import ballerina.ai._1.types.union_types.$anonType$SPARSE$_0;
import ballerina.ai._1.types.union_types.$anonType$STRING$_0;
import ballerina.ai._1.types.union_types.$anonType$STRUCTURED_OUTPUT_TOOL$_0;
import ballerina.ai._1.types.union_types.$anonType$SYSTEM$_0;
import ballerina.ai._1.types.union_types.$anonType$THOUGHT_KEY$_0;
import ballerina.ai._1.types.union_types.$anonType$TOKEN$_0;
import ballerina.ai._1.types.union_types.$anonType$TOKEN_TYPE_HINT$_0;
import ballerina.ai._1.types.union_types.$anonType$TOKEN_WITH_EQUAL$_0;
import ballerina.ai._1.types.union_types.$anonType$TOOLKIT$_0;
import ballerina.ai._1.types.union_types.$anonType$UNDERSCORE$_0;
import ballerina.ai._1.types.union_types.$anonType$USER$_0;
import ballerina.ai._1.types.union_types.$anonType$UTF8_ENCODING$_0;
import ballerina.ai._1.types.union_types.$anonType$VECTOR_KNOWLDEGE_BASE$_0;
import ballerina.ai._1.types.union_types.$anonType$WORD$_0;
import ballerina.ai._1.types.union_types.$anonType$XML_CONTENT$_0;
import ballerina.ai._1.types.union_types.$anonType$XML_NAMESPACE$_0;
import ballerina.ai._1.types.union_types.DecisionMessage;
import ballerina.ai._1.types.union_types.MemoryChatSystemMessage;
import ballerina.ai._1.types.union_types.MemoryChatUserMessage;
import ballerina.ai._1.types.union_types.Resume;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds only static methods and no fields, so calls from any thread share no mutable state at this
 * level; whatever caching or building of Type objects happens is left to the get() methods of the
 * imported classes.
 */
public class anon_types {

    /**
     * Callers pass the key and a display name; the key alone picks the result, so two calls with
     * the same key and different names return the same branch's Type. For example
     * getAnonType(36645, "anything") reaches the case 36645 branch of getAnonType0 and returns
     * $anonType$SPACE$_0.get(). A key that no case lists makes this method throw instead of
     * returning null.
     */
    public static Type getAnonType(int hashValue, String typeAnonName) {
        return getAnonType0(hashValue, typeAnonName);
    }

    /**
     * Resolves keys from -2118696874 through 1014269168; for any other key it returns
     * getAnonType1's result unchanged, so a caller cannot tell which of the two methods matched.
     * Java rejects duplicate case labels, so within this switch each key leads to exactly one
     * type.
     */
    private static Type getAnonType0(int hashValue, String typeAnonName) {
        // The case labels run in ascending numeric order, which makes the split point easy to
        // check: every key here is at most 1014269168 and every key in getAnonType1 is at least
        // 1033688647, so no key is listed in both methods and moving a case across must keep that
        // boundary in mind.
        switch (hashValue) {
            // This is the most negative key in the table; the switch itself does not depend on the
            // order of its labels, so the sorted order only helps a reader find entries and keeps
            // the split between the two methods clear.
            case -2118696874:
                return $anonType$DEEPOBJECT$_0.get();
            case -2102491730:
                return $anonType$MemoryChatUserMessage$_0.get();
            case -2035791413:
                return $anonType$ACTION_KEY$_0.get();
            case -2017974179:
                return $anonType$TOKEN_WITH_EQUAL$_0.get();
            case -1922017348:
                return $anonType$authData$Code$_0.get();
            case -1831680227:
                return $anonType$PATCH$_0.get();
            case -1790207605:
                return $anonType$XML_CONTENT$_0.get();
            case -1723700679:
                return $anonType$OBSERVATION_KEY$_0.get();
            case -1671426285:
                return $anonType$UTF8_ENCODING$_0.get();
            // These two neighbouring keys return different kinds of type under similar names: the
            // first comes from the record_types package and the second from the error_types
            // package, so swapping the two keys would hand callers a record type where an error
            // type is expected.
            case -1619623347:
                return $anonType$MaxIterationExceededError$_0.get();
            case -1619535865:
                return $anonType$MaxIterationExceededError$_1.get();
            case -1524182169:
                return $anonType$TOOLKIT$_0.get();
            case -1447160481:
                // This branch and the protocol one further down return types whose class names
                // carry an http module prefix and a readonly suffix, yet both live in this
                // package's record_types package and are looked up through the same table as the
                // rest.
                return _ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get();
            // DecisionMessage has three separate entries: this readonly record type, the union
            // type DecisionMessage under key -646302012, and the plain record
            // $anonType$DecisionMessage$_0 under key 57882795; each key must keep pointing at its
            // own variant, since the three are distinct types.
            case -1372748258:
                return _ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_.get();
            case -1343768696:
                return $anonType$MARKDOWN_HEADER$_0.get();
            case -1298808052:
                return $anonType$ARRAY$_0.get();
            case -1295971521:
                return $anonType$AUTHN_HEADER$_0.get();
            case -1249702282:
                return $anonType$HORIZONTAL_LINE$_0.get();
            // The union type MemoryChatSystemMessage is resolved here, while its plain record
            // variant sits under key 1511189066 in getAnonType1 and its readonly variant under
            // 641459790 in this method; which method holds an entry follows from the key's value,
            // not from the type's name.
            case -1177055693:
                return MemoryChatSystemMessage.get();
            case -1161292951:
                return $anonType$FLOAT$_0.get();
            case -1157769667:
                return $anonType$HTML_LINE$_0.get();
            case -1089688369:
                return $anonType$anyRecord$getDeepObjectStyleRequest$_0.get();
            case -1000060463:
                return $anonType$LABEL$_0.get();
            case -914859463:
                return _ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_.get();
            case -899788198:
                return $anonType$APPLICATION_JSON$_0.get();
            case -892083733:
                return $anonType$OPENAPI_COMPONENTS_KEY$_0.get();
            case -881192916:
                return $anonType$DOT_PRODUCT$_0.get();
            case -845987641:
                return $anonType$HTML_PARAGRAPH$_0.get();
            case -838342019:
                return $anonType$QUERY$_0.get();
            case -757829780:
                return $anonType$TOKEN$_0.get();
            case -754991647:
                return $anonType$OPENAPI_PATTERN_DATE_TIME$_0.get();
            case -753831865:
                return $anonType$INTEGER$_0.get();
            case -664861178:
                return $anonType$CODE_BLOCK$_0.get();
            case -663805723:
                return $anonType$XML_NAMESPACE$_0.get();
            case -653741005:
                return $anonType$CONTENT_TYPE_HEADER$_0.get();
            case -648494189:
                return $anonType$CONVERSION_ERROR$_0.get();
            case -646302012:
                // Returns the union type named DecisionMessage, imported from union_types, not the
                // record of a similar name; see the readonly DecisionMessage entry above for the
                // other two keys.
                return DecisionMessage.get();
            case -620296441:
                return $anonType$OPTIONS$_0.get();
            case -599006633:
                return $anonType$LLM_FILTER$_0.get();
            case -564248511:
                return $anonType$OPENAPI_PATTERN_DATE$_0.get();
            case -531907897:
                return $anonType$return$next$return$iterator$_0.get();
            case -478635506:
                return $anonType$SPACEDELIMITED$_0.get();
            case -475089630:
                return $anonType$NO_RELEVANT_RESPONSE_FROM_THE_LLM$_0.get();
            case -381974633:
                return $anonType$image_url$ImageContentPart$_0.get();
            case -271213017:
                return $anonType$APPLICATION_X_WWW_FORM_URLENCODED$_0.get();
            case -270339075:
                return $anonType$DISABLE$_0.get();
            case -183297609:
                return $anonType$PARAGRAPH$_0.get();
            case -78679980:
                return $anonType$HEADER$_0.get();
            case -51274904:
                return $anonType$TOKEN_TYPE_HINT$_0.get();
            case -32677472:
                return $anonType$MATRIX$_0.get();
            // The keys here are small positive numbers, from 4033 to 38598, far from the large
            // values used elsewhere; a key of 0 or any other value with no case falls through the
            // default branch to getAnonType1 and, missing there as well, ends in the thrown error.
            case 4033:
                return $anonType$EMPTY_STRING$_0.get();
            case 4512:
                return $anonType$DEFAULT_MINIMUM_MAX_ITERATIONS$_0.get();
            case 36645:
                return $anonType$SPACE$_0.get();
            case 36831:
                return $anonType$AMPERSAND$_0.get();
            case 37048:
                return $anonType$DASH$_0.get();
            case 37513:
                return $anonType$LESS_THAN$_0.get();
            case 37575:
                return $anonType$GREATER_THAN$_0.get();
            case 38598:
                return $anonType$UNDERSCORE$_0.get();
            // This run of keys, from 1049477 to 1126078, maps the comparison and membership names
            // (not equal, less or greater than, with or without equal, in, or) along with markdown
            // to their types; note that NOT_IN sits far away under 34784018, so these names are
            // not grouped by kind.
            case 1049477:
                return $anonType$NOT_EQUAL$_0.get();
            case 1075424:
                return $anonType$LESS_THAN_OR_EQUAL$_0.get();
            case 1076385:
                return $anonType$EQUAL$_0.get();
            case 1077346:
                return $anonType$GREATER_THAN_OR_EQUAL$_0.get();
            case 1120188:
                return $anonType$IN$_0.get();
            case 1123722:
                return $anonType$MARKDOWN$_0.get();
            case 1126078:
                return $anonType$OR$_0.get();
            case 1478924:
                return $anonType$DEFAULT_TEMPERATURE$_0.get();
            case 33586767:
                return $anonType$GET$_0.get();
            case 33870262:
                return $anonType$PUT$_0.get();
            case 34357861:
                return $anonType$BACKTICKS$_0.get();
            case 34401230:
                return $anonType$AND$_0.get();
            case 34615812:
                return $anonType$HTM$_0.get();
            case 34784018:
                return $anonType$NOT_IN$_0.get();
            case 34838547:
                return $anonType$PDF$_0.get();
            case 57882795:
                // The plain record form of DecisionMessage, from record_types, as opposed to the
                // union and readonly forms under the other two keys.
                return $anonType$DecisionMessage$_0.get();
            case 78201693:
                return $anonType$COOKIE$_0.get();
            case 151445632:
                return $anonType$THOUGHT_KEY$_0.get();
            case 173217726:
                return $anonType$STRUCTURED_OUTPUT_TOOL$_0.get();
            case 223558852:
                return $anonType$RESULT$_0.get();
            case 258213582:
                return _ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get();
            case 356678319:
                return $anonType$ACTION_ARGUEMENTS_KEY$_0.get();
            case 395489092:
                return $anonType$HTML_HEADER$_0.get();
            case 408203815:
                return $anonType$ASSISTANT$_0.get();
            case 446027950:
                return $anonType$AUTHORIZATION_CODE$_0.get();
            case 450782685:
                return $anonType$return$iterator$_0.get();
            case 515771590:
                // Record form of Resume; the union type Resume is resolved in getAnonType1 under
                // 1121237540 and the readonly record under -914859463 in this method.
                return $anonType$Resume$_0.get();
            case 522355618:
                return $anonType$PKCE_CODE_VERIFIER_CHARSET$_0.get();
            case 534016544:
                return $anonType$JSON_CONVERSION_ERROR$_0.get();
            case 641459790:
                return _ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_.get();
            case 643964984:
                return $anonType$APPROVE$_0.get();
            case 682156701:
                return $anonType$BOOLEAN$_0.get();
            case 695031060:
                return $anonType$DEFAULT_SESSION_ID$_0.get();
            case 731049491:
                return MemoryChatUserMessage.get();
            case 763715420:
                return $anonType$CHARACTER$_0.get();
            case 796516984:
                return $anonType$DIRECT$_0.get();
            case 799823720:
                return $anonType$COSINE$_0.get();
            case 882627425:
                return $anonType$ContextEntry$_0.get();
            case 890247102:
                return $anonType$SENTENCE$_0.get();
            case 932744578:
                return $anonType$REJECT$_0.get();
            case 984017588:
                return $anonType$INTROSPECT$_0.get();
            // This is the largest key the first method handles; any key above it, or any unlisted
            // key below it, reaches the default branch.
            case 1014269168:
                return $anonType$headers$HttpOutput$_0.get();
            // The key is handed on unchanged together with the name, so the name is still
            // available if getAnonType1 must report a failure.
            default:
                // The lookup is split across two methods to keep each one small
                return getAnonType1(hashValue, typeAnonName);
        }
    }

    /**
     * Resolves keys from 1033688647 through 2139597723 and is the last stop in the lookup; unlike
     * getAnonType0 it has no default branch, so an unmatched key leaves the switch and reaches the
     * throw after it.
     */
    private static Type getAnonType1(int hashValue, String typeAnonName) {
        // Labels are in ascending order here as well and continue on from the largest key in
        // getAnonType0.
        switch (hashValue) {
            case 1033688647:
                return $anonType$EUCLIDEAN$_0.get();
            case 1036038386:
                return $anonType$AUTO$_0.get();
            case 1042007777:
                return $anonType$HEAD$_0.get();
            case 1045833549:
                return $anonType$LINE$_0.get();
            case 1049711649:
                return $anonType$POST$_0.get();
            case 1049954434:
                return $anonType$SCOPES$_0.get();
            case 1051588513:
                return $anonType$CODE_CHALLENGE_S256$_0.get();
            case 1056174839:
                return $anonType$WORD$_0.get();
            case 1068228724:
                return $anonType$CODE$_0.get();
            case 1069151873:
                return $anonType$DOCX$_0.get();
            case 1071012989:
                return $anonType$FORM$_0.get();
            case 1073004150:
                return $anonType$HTML$_0.get();
            case 1077979030:
                return $anonType$ACTION_NAME_KEY$_0.get();
            case 1078574106:
                return $anonType$NULL$_0.get();
            case 1079832892:
                return $anonType$PATH$_0.get();
            case 1080280253:
                return $anonType$PPTX$_0.get();
            case 1084972630:
                return $anonType$USER$_0.get();
            case 1121237540:
                // Returns the union type Resume from union_types; its record variants are resolved
                // in getAnonType0.
                return Resume.get();
            case 1176044428:
                return $anonType$MCP_TOOLKIT$_0.get();
            case 1197737370:
                // Both anonymous intersection error types are resolved in this method, under
                // 1197737370 for the _1 variant and 1602681735 for the _0 variant; they come from
                // error_types, so callers receive error types from these two keys.
                return $anonIntersectionErrorType$_1.get();
            case 1213229765:
                return $anonType$HYBRID$_0.get();
            case 1219888591:
                return $anonType$SIMPLE$_0.get();
            case 1322746290:
                // The readonly MemoryChatUserMessage record lives here, while the union
                // MemoryChatUserMessage (731049491) and its plain record (-2102491730) are
                // resolved in getAnonType0.
                return _ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_.get();
            case 1394457846:
                return $anonType$DELETE$_0.get();
            case 1402450041:
                return $anonType$VECTOR_KNOWLDEGE_BASE$_0.get();
            case 1420463896:
                return $anonType$NUMBER$_0.get();
            case 1472863674:
                return $anonType$PIPEDELIMITED$_0.get();
            case 1511189066:
                return $anonType$MemoryChatSystemMessage$_0.get();
            case 1539220304:
                return $anonType$STRING$_0.get();
            case 1602681735:
                return $anonIntersectionErrorType$_0.get();
            case 1683608818:
                return $anonType$SYSTEM$_0.get();
            case 1692009682:
                return $anonType$DEFAULT_EXECUTION_ID$_0.get();
            case 1708014512:
                // As with MaxIterationExceededError, the _0 key returns the record type from
                // record_types and the next key, 1708101994, returns the error type from
                // error_types.
                return $anonType$ApprovalRequiredError$_0.get();
            case 1708101994:
                return $anonType$ApprovalRequiredError$_1.get();
            case 1761330658:
                return $anonType$OBJECT$_0.get();
            case 1767905513:
                return $anonType$FUNCTION$_0.get();
            case 1827454588:
                return $anonType$AUTHORIZE$_0.get();
            case 1835958913:
                return $anonType$GET_RESULTS_TOOL$_0.get();
            case 1872873498:
                return $anonType$return$visitContent$_0.get();
            case 1986428550:
                return $anonType$FUNCTION_TOOL$_0.get();
            case 2011085480:
                return $anonType$INFER_TOOL_COUNT$_0.get();
            case 2051692623:
                return $anonType$NO_FILTER$_0.get();
            case 2123267878:
                return $anonType$DENSE$_0.get();
            case 2127259425:
                return $anonType$SPARSE$_0.get();
            // This is the largest key in the whole table; any key above it, up to
            // Integer.MAX_VALUE, matches nothing and ends in the throw below.
            case 2139597723:
                return $anonType$properties$HttpToolJsonSchema$_0.get();
        }
        // Reached only when neither switch matched the key. The message joins a fixed prefix with
        // typeAnonName, so getAnonType(0, "foo") fails with "No such type: foo", and a null name
        // yields "No such type: null" by Java string concatenation. StringUtils.fromString turns
        // that Java string into a Ballerina string for the error. The method declares no throws
        // clause, so ErrorValue is an unchecked exception and the error goes to the caller with no
        // checked exception declared.
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeAnonName));
    }
}

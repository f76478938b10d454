/*
 * Holds in v an instance of the $AgentMetadataConfig typedesc class, wrapping the record type
 * AgentMetadataConfig.get() returns, built at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$AgentMetadataConfig;
import ballerina.ai._1.types.record_types.AgentMetadataConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$AgentMetadataConfig {
    public static TypedescValue v = new $AgentMetadataConfig(AgentMetadataConfig.get());

    private $td$AgentMetadataConfig() {
    }
}

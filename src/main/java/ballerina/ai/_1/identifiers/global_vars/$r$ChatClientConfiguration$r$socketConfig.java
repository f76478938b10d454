/*
 * Exposes in v a zero-argument function value over $29ai's socketConfig lambda. Its declared
 * result is the http module's ClientSocketConfig type, fetched when this class initializes.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;
import ballerina.http._2.constants.type_ref_types.ClientSocketConfig;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ChatClientConfiguration$r$socketConfig {

    public static FPValue v = new FPValue($29ai::$r$ChatClientConfiguration$r$socketConfig$lambda48$,
        new BFunctionType(m0.m0, new Parameter[0], null, ClientSocketConfig.get(), 32,
        "$r$ChatClientConfiguration$r$socketConfig"), null, true);

    private $r$ChatClientConfiguration$r$socketConfig() {
    }
}

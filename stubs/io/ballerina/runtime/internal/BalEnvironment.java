// Stand-in for the language runtime's call environment handed to native and observability code.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class BalEnvironment {
    private final Strand strand;
    private final Module module;
    private final String functionName;
    private final Object[] parameters;

    public BalEnvironment(Strand strand, Module module, String functionName, Object[] parameters) {
        this.strand = strand;
        this.module = module;
        this.functionName = functionName;
        this.parameters = parameters;
    }

    public BalEnvironment(Strand strand, Module module) {
        this(strand, module, null, null);
    }

    public Strand getStrand() {
        return strand;
    }

    public Module getCurrentModule() {
        return module;
    }

    public String getFunctionName() {
        return functionName;
    }

    public Object[] getFunctionParameters() {
        return parameters;
    }
}

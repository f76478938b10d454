// Stand-in for the language runtime's function pointer: a Java function over an argument array whose
// first element is the calling strand.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.function.Function;

public class FPValue implements BRefValue {
    public final Function<Object[], Object> function;
    public final Type type;
    public final String name;
    public final boolean isConcurrent;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
        this.name = name;
        this.isConcurrent = isConcurrent;
    }

    /** Calls the function; args[0] must be the strand (or null). */
    public Object call(Object[] args) {
        return function.apply(args);
    }

    /** Calls the function with the strand put in front of the arguments. */
    public Object invoke(Strand strand, Object... args) {
        Object[] all = new Object[args.length + 1];
        all[0] = strand;
        System.arraycopy(args, 0, all, 1, args.length);
        return function.apply(all);
    }

    public Function<Object[], Object> getFunction() {
        return function;
    }

    public String getName() {
        return name;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public void freezeDirect() {
    }

    @Override
    public String toString() {
        return "function " + (name == null ? "" : name);
    }
}

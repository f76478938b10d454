// Stand-in for the language runtime's decimal value: an immutable BigDecimal (34 significant digits).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

import java.math.BigDecimal;
import java.math.MathContext;

public final class DecimalValue implements SimpleValue {
    private final BigDecimal value;

    public DecimalValue(String value) {
        this(new BigDecimal(value.trim().replaceFirst("[dD]$", ""), MathContext.DECIMAL128));
    }

    public DecimalValue(BString value) {
        this(value.getValue());
    }

    public DecimalValue(BigDecimal value) {
        this.value = value.round(MathContext.DECIMAL128);
    }

    public static DecimalValue valueOf(long value) {
        return new DecimalValue(BigDecimal.valueOf(value));
    }

    public static DecimalValue valueOf(double value) {
        return new DecimalValue(new BigDecimal(Double.toString(value)));
    }

    public BigDecimal decimalValue() {
        return value;
    }

    public BigDecimal value() {
        return value;
    }

    public double floatValue() {
        return value.doubleValue();
    }

    public long intValue() {
        return value.setScale(0, java.math.RoundingMode.HALF_EVEN).longValueExact();
    }

    public DecimalValue add(DecimalValue o) {
        return new DecimalValue(value.add(o.value, MathContext.DECIMAL128));
    }

    public DecimalValue subtract(DecimalValue o) {
        return new DecimalValue(value.subtract(o.value, MathContext.DECIMAL128));
    }

    public DecimalValue multiply(DecimalValue o) {
        return new DecimalValue(value.multiply(o.value, MathContext.DECIMAL128));
    }

    public DecimalValue divide(DecimalValue o) {
        // A zero divisor throws BigDecimal's ArithmeticException in this stub, unlike the language
        // runtime, where decimal division by zero panics with a Ballerina error.
        return new DecimalValue(value.divide(o.value, MathContext.DECIMAL128));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecimalValue d && value.compareTo(d.value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.scale() < 0 ? value.setScale(0).toPlainString() : value.toPlainString();
    }
}

/*
 * Routes nine argument-array calls into static methods of toolkit. Two of them take only an args
 * array and forward a Strand and a MapValueImpl. The other seven also take a captures map and pass
 * it between those two. There is one of these for each of the names get, post, delete, put, patch,
 * head and options in their targets. None of them reads or changes values, and a mismatched type
 * at args[0] or args[1] ends in ClassCastException.
 */
package ballerina.ai._1.lambdas.$13values;

import ballerina.ai._1.toolkit;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $HttpServiceToolKit {
    private $HttpServiceToolKit() { }

    /**
     * args must hold at least two elements; anything after index 1 is never looked at.
     */
    public static Object $streamLambda$_46$lambda0$(Object[] args) {
        return toolkit.$streamLambda$_46((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_47$lambda1$(Object[] args) {
        return toolkit.$streamLambda$_47((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * The seven captures-taking entries from here on share this exact shape and differ only in
     * which toolkit method they call.
     */
    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046get$48$lambda2$(MapValue captures, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046get$48_2((Strand) args[0], captures, (MapValueImpl) args[1]);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046post$49$lambda3$(MapValue captures, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046post$49_2((Strand) args[0], captures, (MapValueImpl) args[1]);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046delete$50$lambda4$(MapValue captures, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046delete$50_2((Strand) args[0], captures, (MapValueImpl) args[1]);
    }

    /**
     * The casts are the same as in the other delegates, so callers must build args identically for
     * every one of the seven.
     */
    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046put$51$lambda5$(MapValue captures, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046put$51_2((Strand) args[0], captures, (MapValueImpl) args[1]);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046patch$52$lambda6$(MapValue captures, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046patch$52_2((Strand) args[0], captures, (MapValueImpl) args[1]);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046head$53$lambda7$(MapValue captures, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046head$53_2((Strand) args[0], captures, (MapValueImpl) args[1]);
    }

    /**
     * The captures map is never read here, only handed on to toolkit.
     */
    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046options$54$lambda8$(MapValue captures, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046options$54_2((Strand) args[0], captures, (MapValueImpl) args[1]);
    }
}

// Stand-in for the crypto module's functions: hashing, handed on to the JDK.
package ballerina.crypto._2;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class crypto {
    private crypto() {
    }

    /** The SHA-256 digest of the bytes. */
    public static ArrayValueImpl hashSha256(Strand __strand, BArray input) {
        // The crypto module's hashSha256 also accepts an optional salt; this stub takes only the
        // input.
        byte[] raw = new byte[input.size()];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = (byte) TypeChecker.anyToInt(input.get(i));
        }
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(raw);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        Object[] out = new Object[digest.length];
        for (int i = 0; i < digest.length; i++) {
            out[i] = digest[i] & 0xFF;
        }
        return new ArrayValueImpl(out, new BArrayType(PredefinedTypes.TYPE_BYTE));
    }
}

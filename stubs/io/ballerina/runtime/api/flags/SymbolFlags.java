// Stand-in for the language runtime's symbol flag bits (fields, methods, records, objects).
package io.ballerina.runtime.api.flags;

/**
 * Bits of the long flag sets that descriptors pass, read off the callers: record fields without a
 * default carry REQUIRED, fields written {@code name?} OPTIONAL, fields of readonly records
 * READONLY; object fields that are never reassigned FINAL, private ones PRIVATE; methods of client
 * objects REMOTE, resource methods RESOURCE; client and service object types CLIENT and SERVICE.
 */
public final class SymbolFlags {
    public static final long PUBLIC = 1L;
    public static final long FINAL = 4L;
    public static final long READONLY = 32L;
    public static final long REQUIRED = 256L;
    public static final long PRIVATE = 1024L;
    public static final long OPTIONAL = 4096L;
    public static final long REMOTE = 1L << 15;
    public static final long CLIENT = 1L << 16;
    public static final long RESOURCE = 1L << 17;
    public static final long SERVICE = 1L << 18;

    private SymbolFlags() {
    }

    public static boolean isFlagOn(long flags, long flag) {
        return (flags & flag) == flag;
    }
}

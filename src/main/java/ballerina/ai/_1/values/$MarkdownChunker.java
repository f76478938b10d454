/*
 * Holds the settings for chunking a Markdown document (a maximum chunk size, a maximum overlap and
 * a strategy) and passes them, with the document, to chunkers.chunkMarkdownDocument. init writes
 * the three fields, chunk reads them under the lock and hands them over, and get and set expose
 * them by name. The lock covers only reads and writes of the fields, not the chunking itself.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.chunkers;
import ballerina.ai._1.constants.strings.s130;
import ballerina.ai._1.constants.strings.s131;
import ballerina.ai._1.constants.strings.s132;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/** Object MarkdownChunker: two limits and a strategy, passed to chunkers.chunkMarkdownDocument. */
public class $MarkdownChunker extends AbstractObjectValue implements BObject {
    /**
     * The limits are Ballerina ints kept as long; values written by name are converted with
     * TypeChecker.anyToInt.
     */
    long maxChunkSize;
    long maxOverlapSize;
    Object strategy;
    public ReentrantLock $lock = new ReentrantLock();

    public $MarkdownChunker(Type type) {
        super(type);
    }

    /** Chunks a Markdown document with the current limits and strategy. */
    public Object chunk(Strand __strand, MapValueImpl document) {
        long max;
        long overlap;
        Object strategy;
        // All three fields are copied under the lock, so a single chunk call sees one consistent
        // set even if set runs at the same time. The lock is released before chunking, so a long
        // chunk does not block setters.
        $lock.lock();
        try {
            max = this.maxChunkSize;
            overlap = this.maxOverlapSize;
            strategy = this.strategy;
        } finally {
            $lock.unlock();
        }
        // Returns whatever chunkMarkdownDocument returns, unchanged.
        return chunkers.chunkMarkdownDocument(__strand, document, max, overlap, strategy);
    }

    /** Sets the limits and the strategy. */
    public Object init(Strand __strand, long maxChunkSize, long maxOverlapSize, Object strategy) {
        // Each value is written through setOnInitialization under the field-name constants, which
        // skips checkFieldUpdate; a name other than the three fields would throw.
        setOnInitialization(s130.s, maxChunkSize);
        setOnInitialization(s131.s, maxOverlapSize);
        setOnInitialization(s132.s, strategy);
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "init":
            case "$init$":
                // All three arguments are required here, with no defaults; the two limits are
                // converted with anyToInt.
                return init(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]), args[2]);
            case "chunk":
                return chunk(strand, (MapValueImpl) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        $lock.lock();
        try {
            switch (fieldName.getValue()) {
                case "maxChunkSize":
                    // The limits come back boxed as Long.
                    return maxChunkSize;
                case "maxOverlapSize":
                    return maxOverlapSize;
                case "strategy":
                    return strategy;
                default:
                    throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        $lock.lock();
        try {
            switch (fieldName.getValue()) {
                case "maxChunkSize":
                    // anyToInt converts the incoming value, so a boxed int of any numeric form the
                    // runtime accepts ends up as a long.
                    maxChunkSize = TypeChecker.anyToInt(value);
                    return;
                case "maxOverlapSize":
                    maxOverlapSize = TypeChecker.anyToInt(value);
                    return;
                case "strategy":
                    strategy = value;
                    return;
                default:
                    throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }
        } finally {
            $lock.unlock();
        }
    }
}

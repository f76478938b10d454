/*
 * Unpacks Object-array calls for static methods of chunkers. The bridges cover three chunker
 * kinds, Html, Markdown and GenericRecursive, and each kind has the same six bridges. Each bridge
 * casts slot 0 to Strand. It converts every later slot with TypeChecker.anyToInt, so those slots
 * must hold integer-compatible values. The result is returned unchanged, and no state is kept
 * between calls.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.chunkers;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $42chunkers {

    private $42chunkers() {
    }

    /**
     * Two integer slots follow the Strand and keep their order. For example, args {strand, 500L,
     * 50L} reaches the target as 500 and 50. If a slot holds a value that anyToInt cannot convert,
     * the call fails before chunkers runs.
     */
    public static Object $HtmlChunker_HtmlChunker_init_strategy$lambda0$(Object[] args) {
        return chunkers.$HtmlChunker_HtmlChunker_init_strategy((Strand) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
    }

    /**
     * There is one integer slot here, in slot 1. Any slot after it is ignored.
     */
    public static Object $HtmlChunker_HtmlChunker_init_maxOverlapSize$lambda1$(Object[] args) {
        return chunkers.$HtmlChunker_HtmlChunker_init_maxOverlapSize((Strand) args[0], TypeChecker.anyToInt(args[1]));
    }

    /**
     * Only the Strand is read, so args may hold just that one element.
     */
    public static Object $HtmlChunker_HtmlChunker_init_maxChunkSize$lambda2$(Object[] args) {
        return chunkers.$HtmlChunker_HtmlChunker_init_maxChunkSize((Strand) args[0]);
    }

    /**
     * The argument layout matches the Html init strategy bridge, but the call goes to the $init$
     * target. The two must be changed together if the slot order changes.
     */
    public static Object $HtmlChunker_$init$_strategy$lambda3$(Object[] args) {
        return chunkers.$HtmlChunker_$init$_strategy((Strand) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
    }

    public static Object $HtmlChunker_$init$_maxOverlapSize$lambda4$(Object[] args) {
        return chunkers.$HtmlChunker_$init$_maxOverlapSize((Strand) args[0], TypeChecker.anyToInt(args[1]));
    }

    public static Object $HtmlChunker_$init$_maxChunkSize$lambda5$(Object[] args) {
        return chunkers.$HtmlChunker_$init$_maxChunkSize((Strand) args[0]);
    }

    /**
     * The Markdown bridges repeat the Html layout: strategy takes two integer slots,
     * maxOverlapSize takes one, and maxChunkSize takes none beyond the Strand.
     */
    public static Object $MarkdownChunker_MarkdownChunker_init_strategy$lambda6$(Object[] args) {
        return chunkers.$MarkdownChunker_MarkdownChunker_init_strategy((Strand) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
    }

    public static Object $MarkdownChunker_MarkdownChunker_init_maxOverlapSize$lambda7$(Object[] args) {
        return chunkers.$MarkdownChunker_MarkdownChunker_init_maxOverlapSize((Strand) args[0], TypeChecker.anyToInt(args[1]));
    }

    public static Object $MarkdownChunker_MarkdownChunker_init_maxChunkSize$lambda8$(Object[] args) {
        return chunkers.$MarkdownChunker_MarkdownChunker_init_maxChunkSize((Strand) args[0]);
    }

    public static Object $MarkdownChunker_$init$_strategy$lambda9$(Object[] args) {
        return chunkers.$MarkdownChunker_$init$_strategy((Strand) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
    }

    public static Object $MarkdownChunker_$init$_maxOverlapSize$lambda10$(Object[] args) {
        return chunkers.$MarkdownChunker_$init$_maxOverlapSize((Strand) args[0], TypeChecker.anyToInt(args[1]));
    }

    public static Object $MarkdownChunker_$init$_maxChunkSize$lambda11$(Object[] args) {
        return chunkers.$MarkdownChunker_$init$_maxChunkSize((Strand) args[0]);
    }

    /**
     * The GenericRecursive bridges use the same slot layout as the Html and Markdown groups. They
     * call the GenericRecursiveChunker targets in chunkers.
     */
    public static Object $GenericRecursiveChunker_GenericRecursiveChunker_init_strategy$lambda12$(Object[] args) {
        return chunkers.$GenericRecursiveChunker_GenericRecursiveChunker_init_strategy((Strand) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
    }

    public static Object $GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize$lambda13$(Object[] args) {
        return chunkers.$GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize((Strand) args[0], TypeChecker.anyToInt(args[1]));
    }

    public static Object $GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize$lambda14$(Object[] args) {
        return chunkers.$GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize((Strand) args[0]);
    }

    public static Object $GenericRecursiveChunker_$init$_strategy$lambda15$(Object[] args) {
        return chunkers.$GenericRecursiveChunker_$init$_strategy((Strand) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
    }

    public static Object $GenericRecursiveChunker_$init$_maxOverlapSize$lambda16$(Object[] args) {
        return chunkers.$GenericRecursiveChunker_$init$_maxOverlapSize((Strand) args[0], TypeChecker.anyToInt(args[1]));
    }

    public static Object $GenericRecursiveChunker_$init$_maxChunkSize$lambda17$(Object[] args) {
        // Like the other maxChunkSize bridges, this one reads slot 0 and nothing else.
        return chunkers.$GenericRecursiveChunker_$init$_maxChunkSize((Strand) args[0]);
    }
}

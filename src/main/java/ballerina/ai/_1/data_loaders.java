/*
 * Turns a file path into a document value: getFileExtension takes the lower-cased extension,
 * getFileType checks it against FILE_TYPES, and loadDocument hands PDF, DOCX and PPTX files to
 * DocReader and the rest to readMarkupDocument, which builds a TextDocument with a Metadata
 * record. The two stream lambdas run in turn on one frame, the first copying a value to s242.s and
 * the second loading the document named there.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.strings.s242;
import ballerina.ai._1.constants.strings.s37;
import ballerina.ai._1.constants.strings.s481;
import ballerina.ai._1.constants.strings.s59;
import ballerina.file._1.file;
import ballerina.io._1.file_io;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.stdlib.ai.DocReader;

import java.nio.file.Path;
import java.util.Locale;
import java.util.Set;

/** The document loaders: read text, Markdown, HTML, PDF, DOCX and PPTX files into documents. */
public class data_loaders {
    /**
     * Compared with the lower-cased extension, so every entry must be lower case; htm and html are
     * both listed.
     */
    private static final Set<String> FILE_TYPES = Set.of("txt", "md", "htm", "html", "pdf", "docx", "pptx");

    /** Loads a file as a text document, read by the reader of its type. */
    public static Object loadDocument(Strand __strand, BString path) {
        Object fileType = getFileType(__strand, path);
        if (fileType instanceof BError) {
            return fileType;
        }
        switch (fileType.toString()) {
            case "pdf":
                return readPdfNative(__strand, path);
            case "docx":
                return readDocxNative(__strand, path);
            case "pptx":
                return readPptxNative(__strand, path);
            // Only txt, md, htm and html reach here, since getFileType rejects every other
            // extension.
            default:
                return readMarkupDocument(__strand, path);
        }
    }

    /** The file's type by its extension (txt, md, htm, html, pdf, docx, pptx), or an error for another. */
    public static Object getFileType(Strand __strand, BString path) {
        BString extension = getFileExtension(__strand, path);
        // An exact match on the lower-cased extension: "notes.rtf" gives "rtf", which is not in
        // the set, so an Error is returned.
        if (FILE_TYPES.contains(extension.getValue())) {
            return extension;
        }
        return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(),
                StringUtils.fromString("Unsupported file type '" + extension + "' of '" + path + "'"), null, null);
    }

    /** The lower-case extension of a path's file name, or "" when it has none. */
    public static BString getFileExtension(Strand __strand, BString path) {
        // Only the last path element is examined, so dots in directory names are ignored.
        String name = String.valueOf(Path.of(path.getValue()).getFileName());
        // The last dot wins: "docs/Report.PDF" has its dot at index 6 and yields "pdf", and
        // "a.tar.gz" yields "gz".
        int dot = name.lastIndexOf('.');
        return StringUtils.fromString(dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    /** Reads a Markdown, HTML or plain text file, markup kept, with its name, size, MIME type and modification time. */
    public static Object readMarkupDocument(Strand __strand, BString filePath) {
        Object content = file_io.fileReadString(__strand, filePath);
        // If reading failed, that error is used in place of the metadata, so getMetadata is
        // skipped and the read error becomes the cause.
        Object fileMetadata = content instanceof BError ? content : file.getMetadata(__strand, filePath);
        if (fileMetadata instanceof BError cause) {
            return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(),
                    StringUtils.fromString("Failed to read the file '" + filePath + "'"), cause, null);
        }
        String extension = getFileExtension(__strand, filePath).getValue();
        // md gives text/markdown, htm or html gives text/html through the startsWith test, and
        // anything else, such as txt, gives text/plain.
        String mimeType = extension.equals("md") ? "text/markdown" : extension.startsWith("htm") ? "text/html" : "text/plain";
        // With no error left, the metadata is cast to a map so size and modifiedTime can be read
        // from it.
        MapValueImpl fileInfo = (MapValueImpl) fileMetadata;
        // size becomes a float for fileSize, and modifiedTime passes through unchanged as
        // modifiedAt.
        Object metadata = new TypedescValueImpl(ballerina.ai._1.constants.type_ref_types.Metadata.get()).instantiate(new BMapInitialValueEntry[]{
                entry("mimeType", StringUtils.fromString(mimeType)),
                entry("fileName", StringUtils.fromString(String.valueOf(Path.of(filePath.getValue()).getFileName()))),
                entry("fileSize", TypeChecker.anyToFloat(fileInfo.get(StringUtils.fromString("size")))),
                entry("modifiedAt", fileInfo.get(StringUtils.fromString("modifiedTime")))});
        // The file content goes in under the key s59.s, beside the metadata record.
        return new TypedescValueImpl(ballerina.ai._1.types.record_types.TextDocument.get()).instantiate(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(s59.s, content), entry("metadata", metadata)});
    }

    private static BMapInitialValueEntry entry(String key, Object value) {
        return new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(key), value);
    }

    /** Reads a PDF file's text through the native reader. */
    public static Object readPdfNative(Strand __strand, BString path) {
        return DocReader.readPdf(path);
    }

    /** Reads a DOCX file's text through the native reader. */
    public static Object readDocxNative(Strand __strand, BString path) {
        return DocReader.readDocx(path);
    }

    /** Reads a PPTX file's text through the native reader. */
    public static Object readPptxNative(Strand __strand, BString path) {
        return DocReader.readPptx(path);
    }

    /** Input step of TextDataLoader.load: binds the element to path. */
    public static Object $streamLambda$_19(Strand __strand, MapValueImpl frame) {
        // Copies the frame's value under s37.s to s242.s, where the next step reads it, and
        // returns the same frame.
        MapUtils.handleMapStore(frame, s242.s, frame.get(s37.s));
        return frame;
    }

    /** Select step of TextDataLoader.load: the document loaded from path; an error ends the query. */
    public static Object $streamLambda$_20(Strand __strand, MapValueImpl frame) {
        // The cast requires the value under s242.s to be a string.
        Object document = loadDocument(__strand, (BString) frame.get(s242.s));
        // The error is returned in place of the frame, and nothing is stored under s481.s.
        if (document instanceof BError) {
            return document;
        }
        MapUtils.handleMapStore(frame, s481.s, document);
        return frame;
    }
}

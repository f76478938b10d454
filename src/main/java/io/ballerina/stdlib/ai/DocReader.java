/*
 * Turns a PDF, DOCX or PPTX file into a TextDocument: each public reader picks the MIME type and a
 * lambda that extracts the text with PDFBox or Apache POI, and read runs it, strips the text,
 * reads the file's size and times into a Metadata record, and wraps both. Any exception along the
 * way becomes an error naming the path instead of being thrown.
 */
package io.ballerina.stdlib.ai;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

/** Reads the text of PDF, DOCX and PPTX files into text documents with the file's metadata. */
public final class DocReader {

    private DocReader() {
    }

    /** A file's text, read by a served library. */
    private interface TextReader {
        /**
         * Unlike a plain Function, it may throw checked exceptions, which read catches and turns
         * into an error.
         */
        String read(Path path) throws Exception;
    }

    /** The text of a PDF file. */
    public static Object readPdf(BString path) {
        return read(path, "application/pdf", p -> {
            // try-with-resources closes the loaded document even when extraction throws.
            try (PDDocument doc = Loader.loadPDF(p.toFile())) {
                return new PDFTextStripper().getText(doc);
            }
        });
    }

    /** The text of a DOCX file. */
    public static Object readDocx(BString path) {
        return read(path, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", p -> {
            // Both the stream and the extractor are closed in reverse order of opening, the
            // extractor first.
            try (InputStream in = Files.newInputStream(p); XWPFWordExtractor ex = new XWPFWordExtractor(new XWPFDocument(in))) {
                return ex.getText();
            }
        });
    }

    /** The text of a PPTX file, slide by slide. */
    public static Object readPptx(BString path) {
        return read(path, "application/vnd.openxmlformats-officedocument.presentationml.presentation", p -> {
            try (InputStream in = Files.newInputStream(p);
                 SlideShowExtractor<?, ?> ex = new SlideShowExtractor<>(new XMLSlideShow(in))) {
                return ex.getText();
            }
        });
    }

    /** A text document of the file's text and metadata, or an error naming the file. */
    private static Object read(BString path, String mimeType, TextReader reader) {
        Path file = Path.of(path.getValue());
        try {
            // Leading and trailing whitespace is removed; the text is read before the attributes,
            // so an unreadable file fails at this step.
            String text = reader.read(file).strip();
            BasicFileAttributes attrs = Files.readAttributes(file, BasicFileAttributes.class);
            // fileName is the last path element only; fileSize goes in as a double, and both times
            // pass through utc.
            Object metadata = new TypedescValueImpl(ballerina.ai._1.constants.type_ref_types.Metadata.get()).instantiate(
                    new BMapInitialValueEntry[]{entry("mimeType", StringUtils.fromString(mimeType)),
                            entry("fileName", StringUtils.fromString(file.getFileName().toString())),
                            entry("fileSize", (double) attrs.size()),
                            entry("createdAt", utc(attrs.creationTime())),
                            entry("modifiedAt", utc(attrs.lastModifiedTime()))});
            return new TypedescValueImpl(ballerina.ai._1.types.record_types.TextDocument.get()).instantiate(
                    new BMapInitialValueEntry[]{entry("content", StringUtils.fromString(text)), entry("metadata", metadata)});
        } catch (Exception e) {
            // The message appends the exception's toString, so it shows the exception class as
            // well as its message.
            return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(),
                    StringUtils.fromString("Failed to read the file '" + path.getValue() + "': " + e), null, null);
        }
    }

    private static BMapInitialValueEntry entry(String key, Object value) {
        // One key-value pair of a record literal, with the key as a BString.
        return new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(key), value);
    }

    /** A time as a UTC value: whole seconds and the fraction of a second. */
    public static Object utc(FileTime time) {
        // The millisecond count with the point moved left three places: 1500 ms gives 1.500, whole
        // part 1 and fraction 0.500, stored as the list [1, 0.500].
        BigDecimal seconds = BigDecimal.valueOf(time.toMillis()).movePointLeft(3);
        long whole = seconds.longValue();
        return new ArrayValueImpl(new Object[]{whole, new DecimalValue(seconds.subtract(BigDecimal.valueOf(whole)))},
                ballerina.time._2.constants.type_ref_types.Utc.get());
    }
}

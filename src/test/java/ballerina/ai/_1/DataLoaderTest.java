/*
 * Tests that the text data loader turns files of several formats into text document records with
 * file metadata, and that bad inputs come back as errors. Each test writes real files into a JUnit
 * temporary directory: the PDF is made with PDFBox, and the DOCX and PPTX with Apache POI. `load`
 * builds the loader, runs its initializer with the paths as a Ballerina string array, and calls
 * `load` only when initialization succeeded. `field` reads values out of nested records as
 * strings.
 */
package ballerina.ai._1;

import ballerina.ai._1.values.$TextDataLoader;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFTextBox;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DataLoaderTest {
    private final Strand strand = new Strand();

    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards, so file names may
     * repeat across tests.
     */
    @TempDir
    Path dir;

    /** A loader made as the object creator makes it, over the paths. */
    private Object load(Path... files) {
        // Each path is converted to a Ballerina string before it is wrapped in the array that the
        // initializer takes.
        Object[] paths = new Object[files.length];
        for (int i = 0; i < files.length; i++) {
            paths[i] = StringUtils.fromString(files[i].toString());
        }
        $TextDataLoader loader = new $TextDataLoader(ballerina.ai._1.types.object_types.TextDataLoader.get());
        Object init = loader.call(strand, "$init$", new ArrayValueImpl(paths, ballerina.ai._1.constants.array_types.t12.t));
        // An initializer error is returned as it is, so tests see errors from either step in one
        // place.
        return init instanceof BError ? init : loader.call(strand, "load");
    }

    /**
     * Each key descends one map level. A missing key yields null, and the result is "null"; a
     * non-map value in the middle throws a ClassCastException.
     */
    private static String field(Object record, String... keys) {
        Object value = record;
        for (String key : keys) {
            value = ((MapValueImpl<?, ?>) value).get(StringUtils.fromString(key));
        }
        return String.valueOf(value);
    }

    @Test
    void loadsTextMarkdownPdfDocxAndPptxWithMetadata() throws Exception {
        Path txt = Files.writeString(dir.resolve("a.txt"), "plain words");
        Path md = Files.writeString(dir.resolve("b.md"), "# Title\nbody");
        Path pdf = dir.resolve("c.pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            // The content stream is closed before the save so that the page text is written into
            // the file.
            try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                cs.beginText();
                cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                cs.newLineAtOffset(50, 700);
                cs.showText("pdf text here");
                cs.endText();
            }
            doc.save(pdf.toFile());
        }
        Path docx = dir.resolve("d.docx");
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = Files.newOutputStream(docx)) {
            doc.createParagraph().createRun().setText("docx text here");
            doc.write(out);
        }
        Path pptx = dir.resolve("e.pptx");
        try (XMLSlideShow show = new XMLSlideShow(); OutputStream out = Files.newOutputStream(pptx)) {
            XSLFTextBox box = show.createSlide().createTextBox();
            box.setText("pptx text here");
            show.write(out);
        }
        // The documents come back in path order, and the loop below relies on that by matching
        // them by index.
        ArrayValue documents = (ArrayValue) load(txt, md, pdf, docx, pptx);
        String[][] expected = {{"plain words", "a.txt", "text/plain"}, {"# Title\nbody", "b.md", "text/markdown"},
                {"pdf text here", "c.pdf", "application/pdf"}, {"docx text here", "d.docx", "wordprocessingml"},
                {"pptx text here", "e.pptx", "presentationml"}};
        for (int i = 0; i < expected.length; i++) {
            Object document = documents.getRefValue(i);
            assertEquals("text", field(document, "type"));
            assertEquals(expected[i][0], field(document, "content"));
            assertEquals(expected[i][1], field(document, "metadata", "fileName"));
            // Only a substring is checked, because the office formats have long MIME types; the
            // substring "wordprocessingml" matches the DOCX type.
            assertTrue(field(document, "metadata", "mimeType").contains(expected[i][2]));
            // The expected size comes from the written file itself, and it is compared as a double
            // because the metadata value is parsed as a decimal.
            assertEquals((double) Files.size(dir.resolve(expected[i][1])), Double.parseDouble(field(document, "metadata", "fileSize")));
        }
    }

    @Test
    void unsupportedExtensionMissingFileAndNoPathGiveErrors() throws Exception {
        Path csv = Files.writeString(dir.resolve("x.csv"), "a,b");
        // The error message names the extension without its dot.
        assertTrue(((BError) load(csv)).getErrorMessage().getValue().contains("Unsupported file type 'csv'"));
        assertInstanceOf(BError.class, load(dir.resolve("missing.md")));
        // A missing file fails for both the plain-text format and the PDF format.
        assertInstanceOf(BError.class, load(dir.resolve("missing.pdf")));
        // One bad path fails the whole load even when another path is valid.
        assertInstanceOf(BError.class, load(Files.writeString(dir.resolve("ok.txt"), "x"), csv));
        // An empty path list is an error as well.
        assertInstanceOf(BError.class, load());
    }
}

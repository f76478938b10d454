/*
 * Splits a string into size-limited chunks, trying coarse boundaries first and falling back to
 * finer ones. The public split picks an ordered list of level names for the kind and builds an
 * instance over the text. For HTML that text is rendered from the body. Parsed cut points are
 * recorded in marks before the recursive split runs. split finds cut points with cuts, measures
 * pieces with size, and hands runs of fitting pieces to merge, which joins them with overlap. All
 * positions are char offsets into the one text, and pieces stay [start, end) ranges of it until
 * add strips and stores them.
 */
package io.ballerina.stdlib.ai;

import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.Heading;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Node;
import org.commonmark.node.SourceSpan;
import org.commonmark.node.ThematicBreak;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.Parser;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.NodeVisitor;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits text into chunks of at most a given size. The text is cut at the strategy's boundaries; a
 * piece still too long is cut at the next finer boundaries, down to single characters. Consecutive
 * chunks share trailing pieces of up to the overlap size. Markdown is cut by its parsed blocks and
 * HTML by its elements, over the text that the HTML renders to.
 */
public final class TextSplitter {
    /**
     * Each list runs from coarsest to finest; a strategy's position is the level splitting starts
     * at, and each later entry is the fallback for a piece still over max.
     */
    private static final List<String> TEXT = List.of("PARAGRAPH", "LINE", "SENTENCE", "WORD", "CHARACTER");
    private static final List<String> MARKDOWN = List.of("MARKDOWN_HEADER", "CODE_BLOCK", "HORIZONTAL_LINE",
            "PARAGRAPH", "LINE", "SENTENCE", "WORD", "CHARACTER");
    private static final List<String> HTML = List.of("HTML_HEADER", "HTML_PARAGRAPH", "HTML_LINE", "SENTENCE",
            "WORD", "CHARACTER");
    /**
     * A newline, a line holding only spaces or tabs, a newline, then any further whitespace;
     * cutting at the match end leaves the blank lines with the piece before.
     */
    private static final Pattern BLANK_LINES = Pattern.compile("\\n[ \\t]*\\n\\s*");

    private final String text;
    private final List<String> levels;
    private final int max;
    /** Cut points found by parsing, by level. */
    private final Map<String, TreeSet<Integer>> marks = new HashMap<>();
    /** Where a chunk must start. */
    private TreeSet<Integer> headings = new TreeSet<>();

    private TextSplitter(String text, List<String> levels, int max) {
        this.text = text;
        this.levels = levels;
        this.max = max;
        // Every parsed level gets an empty set up front, so cuts treats it as mark-based even when
        // nothing was parsed and markMarkdown can add without a null check; fromHtml later
        // replaces the two HTML sets.
        for (String level : List.of("MARKDOWN_HEADER", "CODE_BLOCK", "HORIZONTAL_LINE", "HTML_HEADER", "HTML_PARAGRAPH")) {
            marks.put(level, new TreeSet<>());
        }
    }

    /**
     * The chunks of content of a kind ("text", "markdown" or "html"), or null when the strategy is
     * not one of that kind's.
     */
    public static List<String> split(String kind, String content, int max, int overlap, String strategy) {
        // Any kind other than markdown or html uses the plain-text levels.
        List<String> levels = kind.equals("markdown") ? MARKDOWN : kind.equals("html") ? HTML : TEXT;
        int first = levels.indexOf(strategy);
        if (first < 0) {
            return null;
        }
        TextSplitter splitter = kind.equals("html") ? fromHtml(content, max) : new TextSplitter(content, levels, max);
        if (kind.equals("markdown")) {
            splitter.markMarkdown();
        }
        // In every other case headings stays empty, so merge never forces a break; when set, it is
        // the same set object as the marks entry.
        if (first == 0 && levels != TEXT) {
            // Headings start a new chunk when the strategy splits at them
            splitter.headings = splitter.marks.get(levels.get(0));
        }
        List<String> chunks = new ArrayList<>();
        // The whole text is split at once, and chunks are appended in text order.
        splitter.split(0, splitter.text.length(), first, overlap, chunks);
        return chunks;
    }

    /** Marks headings, code block edges and thematic breaks of the top-level Markdown blocks. */
    private void markMarkdown() {
        // BLOCKS source spans give each block's character offset in text, which is what lets
        // parsed blocks become cut points.
        Node doc = Parser.builder().includeSourceSpans(IncludeSourceSpans.BLOCKS).build().parse(text);
        // Only direct children of the document are visited, so a heading or code block nested in a
        // list or quote adds no mark.
        for (Node n = doc.getFirstChild(); n != null; n = n.getNext()) {
            List<SourceSpan> spans = n.getSourceSpans();
            if (spans.isEmpty()) {
                continue;
            }
            int start = spans.get(0).getInputIndex();
            SourceSpan last = spans.get(spans.size() - 1);
            if (n instanceof Heading) {
                marks.get("MARKDOWN_HEADER").add(start);
            } else if (n instanceof FencedCodeBlock || n instanceof IndentedCodeBlock) {
                marks.get("CODE_BLOCK").add(start);
                // A code block is cut at both edges, the end being just past the last character of
                // its last span, so its range forms a piece on its own at this level.
                marks.get("CODE_BLOCK").add(last.getInputIndex() + last.getLength());
            } else if (n instanceof ThematicBreak) {
                // A break marks only its start, so the rule line goes with the text after it.
                marks.get("HORIZONTAL_LINE").add(start);
            }
        }
    }

    /** Renders the HTML body to text, blocks apart by a blank line, marking where headings and blocks start. */
    private static TextSplitter fromHtml(String html, int max) {
        StringBuilder sb = new StringBuilder();
        TreeSet<Integer> headers = new TreeSet<>();
        TreeSet<Integer> blocks = new TreeSet<>();
        // head runs when a node is entered and tail when it is left, in document order, so block
        // separators are written around the text of the block's children.
        Jsoup.parse(html).body().traverse(new NodeVisitor() {
            public void head(org.jsoup.nodes.Node node, int depth) {
                if (node instanceof TextNode t) {
                    String s = t.getWholeText();
                    // Outside pre, each whitespace run collapses to one space, and leading space
                    // is dropped when the buffer already ends in whitespace, so no double spaces
                    // form across nodes; pre text is kept as is.
                    if (t.parent() == null || t.parent().closest("pre") == null) {
                        s = s.replaceAll("\\s+", " ");
                        if (sb.length() == 0 || Character.isWhitespace(sb.charAt(sb.length() - 1))) {
                            s = s.stripLeading();
                        }
                    }
                    sb.append(s);
                } else if (node instanceof Element e && e.normalName().equals("br")) {
                    sb.append('\n');
                } else if (node instanceof Element e && e.isBlock()) {
                    // The separator is written before the position is recorded, so the marks point
                    // at where the block's own text will begin.
                    endBlock();
                    if (e.normalName().matches("h[1-6]")) {
                        // Headings go into both sets, so HTML_PARAGRAPH cuts include them too.
                        headers.add(sb.length());
                    }
                    blocks.add(sb.length());
                }
            }

            public void tail(org.jsoup.nodes.Node node, int depth) {
                if (node instanceof Element e && e.isBlock()) {
                    endBlock();
                }
            }

            // Trailing spaces are dropped, then newlines are added until the buffer ends in two; a
            // buffer already ended by a br gets one more, and an empty buffer gets none. For
            // example, <p>a</p><p>b</p> renders as a, a blank line, b and a trailing blank line,
            // with blocks marked at 0 and 3.
            private void endBlock() {
                while (sb.length() > 0 && sb.charAt(sb.length() - 1) == ' ') {
                    sb.setLength(sb.length() - 1);
                }
                while (sb.length() > 0 && !(sb.length() > 1 && sb.charAt(sb.length() - 1) == '\n'
                        && sb.charAt(sb.length() - 2) == '\n')) {
                    sb.append('\n');
                }
            }
        });
        // The rendered string replaces the HTML as the text, so all offsets and chunks refer to it
        // and not to the markup.
        TextSplitter splitter = new TextSplitter(sb.toString(), HTML, max);
        splitter.marks.put("HTML_HEADER", headers);
        splitter.marks.put("HTML_PARAGRAPH", blocks);
        return splitter;
    }

    /**
     * Chunks [start, end): cut at the level, runs of pieces that fit are joined, and a piece too
     * long is chunked at the next finer level.
     */
    private void split(int start, int end, int level, int overlap, List<String> out) {
        // Stopping when the levels run out ends the recursion: a last-level piece still over max,
        // such as a surrogate pair when max is 1, is emitted whole.
        if (size(start, end) <= max || level >= levels.size()) {
            add(out, start, end);
            return;
        }
        List<int[]> pieces = new ArrayList<>();
        int from = start;
        // cuts returns a new mutable list, so appending end here is allowed; with end added, the
        // pieces cover [start, end) exactly.
        List<Integer> cuts = cuts(levels.get(level), start, end);
        cuts.add(end);
        for (int cut : cuts) {
            if (size(from, cut) <= max) {
                pieces.add(new int[]{from, cut});
            } else {
                // Pieces gathered so far are merged and emitted before the oversized piece is
                // split, which keeps chunks in text order; no overlap crosses the oversized piece.
                merge(pieces, overlap, out);
                pieces.clear();
                split(from, cut, level + 1, overlap, out);
            }
            from = cut;
        }
        merge(pieces, overlap, out);
    }

    /** The cut points of a level strictly inside [start, end). */
    private List<Integer> cuts(String level, int start, int end) {
        List<Integer> cuts = new ArrayList<>();
        if (marks.containsKey(level)) {
            // Both bounds are exclusive, so no empty piece forms at start or end.
            cuts.addAll(marks.get(level).subSet(start, false, end, false));
        } else if (level.equals("PARAGRAPH")) {
            Matcher m = BLANK_LINES.matcher(text).region(start, end);
            while (m.find()) {
                // A match reaching end would give a cut at end itself, which split already adds.
                if (m.end() < end) {
                    cuts.add(m.end());
                }
            }
        } else if (level.equals("SENTENCE")) {
            BreakIterator it = BreakIterator.getSentenceInstance();
            // The iterator works on a substring, so its offsets are shifted by start; its final
            // boundary, at the substring's end, is dropped by the start + b < end test.
            it.setText(text.substring(start, end));
            for (int b = it.next(); b != BreakIterator.DONE && start + b < end; b = it.next()) {
                cuts.add(start + b);
            }
        } else {
            // Each position after start is tested for a cut before it, judged mostly by the char
            // just before it.
            for (int i = start + 1; i < end; i++) {
                char prev = text.charAt(i - 1);
                boolean cut = switch (level) {
                    case "LINE", "HTML_LINE" -> prev == '\n';
                    // Cutting where a non-space follows a space keeps the spaces with the word
                    // before; in "ab cd" the only cut is at 3.
                    case "WORD" -> Character.isWhitespace(prev) && !Character.isWhitespace(text.charAt(i));
                    // Only CHARACTER reaches here, since the mark-based levels are handled above;
                    // never cutting after a high surrogate keeps surrogate pairs whole.
                    default -> !Character.isHighSurrogate(prev);
                };
                if (cut) {
                    cuts.add(i);
                }
            }
        }
        return cuts;
    }

    /**
     * Joins consecutive pieces into chunks of at most the maximum size. A new chunk starts with the
     * previous chunk's last pieces that fit in the overlap size, never the whole previous chunk; a
     * piece that starts at a heading starts a chunk with no overlap.
     */
    private void merge(List<int[]> atoms, int overlap, List<String> chunks) {
        if (atoms.isEmpty()) {
            return;
        }
        // start is where the current chunk begins and first is the index of its first piece; every
        // piece passed in fits max on its own.
        int start = atoms.get(0)[0];
        int first = 0;
        for (int k = 0; k < atoms.size(); k++) {
            int[] atom = atoms.get(k);
            // A piece at a heading closes the current chunk just before it and opens a new one
            // with no overlap.
            if (k > first && headings.contains(atom[0])) {
                add(chunks, start, atom[0]);
                first = k;
                start = atom[0];
            }
            // A chunk always takes its first piece, so it is never empty, and after each step the
            // range from start to the current piece fits max.
            if (size(start, atom[1]) <= max || k == first) {
                continue;
            }
            add(chunks, start, atom[0]);
            int j = k;
            // Stepping back reuses earlier pieces while their raw span, whitespace included, up to
            // piece k stays within overlap and the chunk still fits max, but never back to first.
            // E.g. max 10, overlap 4, pieces [0,4),[4,8),[8,12): at k 2, [0,8) is emitted, j steps
            // to 1 since 8 − 4 = 4, and the next chunk starts at 4, so [4,8) is shared.
            while (j - 1 > first && atom[0] - atoms.get(j - 1)[0] <= overlap && size(atoms.get(j - 1)[0], atom[1]) <= max) {
                j--;
            }
            first = j;
            start = atoms.get(j)[0];
        }
        // The last chunk runs to the end of the last piece.
        add(chunks, start, atoms.get(atoms.size() - 1)[1]);
    }

    /** The size of [start, end) as a chunk of it is stored, without surrounding whitespace. */
    private int size(int start, int end) {
        // Sizes use the same Character.isWhitespace trim as strip in add, so a range measured
        // within max is stored within max; an all-whitespace range has size 0.
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end - start;
    }

    /**
     * Whitespace-only ranges produce no chunk, so there can be fewer chunks than ranges emitted.
     */
    private void add(List<String> chunks, int start, int end) {
        String chunk = text.substring(start, end).strip();
        if (!chunk.isEmpty()) {
            chunks.add(chunk);
        }
    }
}

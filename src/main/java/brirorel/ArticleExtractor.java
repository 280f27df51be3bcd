/*
 * Turns one uploaded HTML file into a list built around a single note. extract checks the size,
 * decoding and control characters, parses the text into a document tree, then reads the title and
 * the published and modified meta dates. It next strips non-content elements, flattens the body
 * into normalized text and builds the note with an id hashed from the relative path.
 * validIsoDateTime filters the two dates, and sneakyThrow lets any failure leave extract
 * unchanged.
 */
package brirorel;

import androidx.room.coroutines.CheckedNodeVisitor;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.time.OffsetDateTime;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import notes.ErrorCode;
import notes.ExtractionException;
import notes.NoteFactory;
import parsing.NodeLimitVisitor;

/**
 * Extracts a single note from an uploaded HTML file.
 */
public final class ArticleExtractor {
    public static final ArticleExtractor INSTANCE = new ArticleExtractor();
    /**
     * Twenty tag names built into a set by k6.E_2.k0.
     */
    public static final Set<String> BLOCK_TAGS = k6.E_2.k0(new String[]{"p", "div", "section", "article", "header", "footer", "blockquote", "pre", "h1", "h2", "h3", "h4", "h5", "h6", "ul", "ol", "li", "table", "tr", "hr"});

    /**
     * Appends value only if the combined length stays at most 4194304; the sum is taken in long so
     * two large int lengths cannot wrap negative. For example, a builder of 4194300 characters
     * plus a 10-character value gives 4194310 and throws LIMIT_EXCEEDED, while a sum of exactly
     * 4194304 is still appended.
     */
    public static final void appendLimited(StringBuilder text, String value) {
        if (text.length() + (long) value.length() > 4194304L) throw new ExtractionException("LIMIT_EXCEEDED");
        text.append(value);
    }

    /**
     * Always throws an ExtractionException with INVALID_INPUT, whatever extractor is passed.
     */
    public static void throwInvalidInput(ArticleExtractor extractor) {
        throw new ExtractionException(ErrorCode.INVALID_INPUT);
    }

    public final List extract(String relativePath, byte[] fileBytes, w6.a_2 checkpoint) {
        try {
            // Rejects files over 4194304 bytes before any decoding, so oversized input never
            // reaches the decoder or the parser.
            if (fileBytes.length > 4194304) throw new ExtractionException("LIMIT_EXCEEDED");
            String htmlText;
            try {
                // Strict UTF-8: malformed or unmappable input is rejected instead of replaced.
                CharsetDecoder decoder = F6.b_2.a.newDecoder();
                CodingErrorAction action = CodingErrorAction.REPORT;
                htmlText = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(fileBytes)).toString();
            } catch (CharacterCodingException exception) { throw new ExtractionException(ErrorCode.INVALID_INPUT); }
            // Any decoded character below space fails the whole file with INVALID_INPUT unless f0
            // matches it against carriage return, line feed and tab.
            for (int index = 0; index < htmlText.length(); index++) { char value = htmlText.charAt(index); if (value < ' ' && !F6.m_2.f0("\r\n\t", value)) throw new ExtractionException(ErrorCode.INVALID_INPUT); }
            checkpoint.m();
            // The start time is taken after decoding and passed to NodeLimitVisitor once the tree
            // is built.
            long start = System.nanoTime();
            String normalized = F6.m_2.x0(htmlText, "\ufeff");
            // Runs the HTML tree builder over the whole input.
            I7.c_2 treeBuilder = new I7.c_2();
            StringReader reader = new StringReader(normalized);
            I7.D_2 parser = new I7.D_2(treeBuilder);
            (treeBuilder.d = new H7.h_2()).k = parser;
            treeBuilder.a = parser;
            treeBuilder.g = parser.c;
            I7.a_2 characterReader = treeBuilder.b = new I7.a_2(reader);
            characterReader.j = null;
            treeBuilder.k = null;
            treeBuilder.c = new I7.T_2(treeBuilder);
            ArrayList stack = treeBuilder.e;
            stack.clear();
            stack.ensureCapacity(32);
            treeBuilder.l = false;
            treeBuilder.h = parser.a();
            treeBuilder.f = treeBuilder.i = new I7.N_2(2, treeBuilder);
            treeBuilder.m = I7.A_2.Initial;
            treeBuilder.n = null;
            treeBuilder.o = false;
            treeBuilder.p = null;
            treeBuilder.q = null;
            treeBuilder.r_3 = new ArrayList<>();
            treeBuilder.s = new ArrayList<>();
            treeBuilder.t = null;
            treeBuilder.u = new ArrayList<>();
            treeBuilder.v = new I7.M_2(3, treeBuilder);
            treeBuilder.w = true;
            treeBuilder.x = false;
            // When f.a is 7 the loop either stops, if the stack is empty, or calls E. Otherwise
            // the tokeniser is stepped until its f flag is set, and the resulting token is stored
            // in f and handed to H before f() is called on it.
            while (!treeBuilder.l) {
                if (treeBuilder.f.a == 7) {
                    if (stack.isEmpty()) {
                        treeBuilder.l = true;
                        continue;
                    }
                    treeBuilder.E();
                    continue;
                }
                I7.T_2 tokeniser = treeBuilder.c;
                while (!tokeniser.f) {
                    tokeniser.d.e(tokeniser, tokeniser.a);
                }
                I7.I bufferedToken = tokeniser.l;
                I7.Q_2 token = bufferedToken;
                if (!bufferedToken.d.m()) {
                    tokeniser.f = false;
                    token = tokeniser.e;
                }
                treeBuilder.f = token;
                treeBuilder.H(token);
                token.f();
            }
            // Releases the reader and the parse state once the input is consumed.
            if (treeBuilder.b != null) {
                // Shrinks the positions array to its used size, or swaps in the shared G7.a_2.c
                // array when the size is 0, before the parse state is dropped.
                G7.a_2 positions = treeBuilder.k;
                if (positions != null) {
                    int[] values = positions.a;
                    int length = values.length;
                    int size = positions.b;
                    if (length != size) {
                        positions.a = size == 0 ? G7.a_2.c : Arrays.copyOf(values, size);
                    }
                }
                treeBuilder.b.close();
                treeBuilder.b = null;
                treeBuilder.k = null;
                treeBuilder.c = null;
                stack.clear();
                stack.trimToSize();
            }
            H7.h_2 document = treeBuilder.d;
            x6.q_2 nodeCount = new x6.q_2();
            // Walks the finished tree with a NodeLimitVisitor built from the checkpoint, a fresh
            // counter and the parse start time, before any element lookup runs.
            android.support.v4.media.session.b_2.O(new NodeLimitVisitor(checkpoint, nodeCount, start), document);
            // Finds the html element, creating it when the document has none.
            H7.m_2 documentElement = document.W();
            // Steps through elements with y() until one matches "html". If it runs out, it builds
            // an html element from the document's namespace and base URI, takes the tag from the
            // owner document's parser or a fresh one, and attaches it with O.
            while (true) {
                if (documentElement == null) {
                    String namespace = document.d.a;
                    H7.h_2 ownerDocument = document.F();
                    I7.D_2 ownerParser;
                    if (ownerDocument != null) {
                        ownerParser = ownerDocument.k;
                    } else {
                        I7.c_2 fallbackBuilder = new I7.c_2();
                        ownerParser = new I7.D_2(fallbackBuilder);
                    }
                    I7.G_2 tags = ownerParser.a();
                    I7.C_2 settings = ownerParser.c;
                    I7.E_2 tag = tags.d("html", null, namespace, settings.a);
                    String baseUri = document.j();
                    documentElement = new H7.m_2(tag, baseUri, null);
                    document.O(documentElement);
                    break;
                }
                if (documentElement.x("html")) {
                    break;
                }
                documentElement = documentElement.y();
            }
            // Finds the head element, inserting it first when missing.
            H7.m_2 head = documentElement.W();
            // Same search for "head" under the html element. A created head takes the html
            // element's namespace and base URI.
            while (true) {
                if (head == null) {
                    String namespace = documentElement.d.a;
                    H7.h_2 ownerDocument = documentElement.F();
                    I7.D_2 ownerParser;
                    if (ownerDocument != null) {
                        ownerParser = ownerDocument.k;
                    } else {
                        I7.c_2 fallbackBuilder = new I7.c_2();
                        ownerParser = new I7.D_2(fallbackBuilder);
                    }
                    I7.G_2 tags = ownerParser.a();
                    I7.C_2 settings = ownerParser.c;
                    I7.E_2 tag = tags.d("head", null, namespace, settings.a);
                    String baseUri = documentElement.j();
                    head = new H7.m_2(tag, baseUri, null);
                    documentElement.b(0, head);
                    break;
                }
                if (head.x("head")) {
                    break;
                }
                head = head.y();
            }
            J7.h_2 titleEvaluator = H7.h_2.o;
            // Only the first element inside head that passes the title evaluator is used. Its text
            // is whitespace-normalized and trimmed, and a missing title leaves an empty string.
            H7.m_2 titleElement = (H7.m_2) h3.e_2.N(head, H7.m_2.class).filter(new J7.f_2(titleEvaluator, head, 0)).findFirst().orElse(null);
            String emptyTitle = "";
            String title;
            if (titleElement != null) {
                String rawTitle = titleElement.a0();
                StringBuilder titleBuilder = G7.i_2.b();
                G7.i_2.a(rawTitle, titleBuilder, false);
                title = G7.i_2.k(titleBuilder).trim();
            } else {
                title = "";
            }
            String titleValue = F6.m_2.N0(title).toString();
            F7.g_2.Q("meta[property=article:published_time]");
            // The published date comes from the first meta with property article:published_time
            // anywhere in the document. A missing tag or an invalid content value both end as
            // null.
            J7.p_2 publishedQuery = J7.v_2.p("meta[property=article:published_time]");
            publishedQuery.e();
            H7.s_2 publishedMeta = (H7.m_2) h3.e_2.N(document, H7.m_2.class).filter(new J7.f_2(publishedQuery, document, 0)).findFirst().orElse(null);
            publishedQuery.e();
            String published = validIsoDateTime(publishedMeta != null ? publishedMeta.d("content") : null);
            F7.g_2.Q("meta[property=article:modified_time]");
            // The modified date is looked up the same way from article:modified_time.
            J7.p_2 modifiedQuery = J7.v_2.p("meta[property=article:modified_time]");
            modifiedQuery.e();
            H7.s_2 modifiedMeta = (H7.m_2) h3.e_2.N(document, H7.m_2.class).filter(new J7.f_2(modifiedQuery, document, 0)).findFirst().orElse(null);
            modifiedQuery.e();
            String modified = validIsoDateTime(modifiedMeta != null ? modifiedMeta.d("content") : null);
            // Removes non-content and hidden elements before the text is collected.
            F7.g_2.Q("script,style,noscript,form,iframe,object,embed,svg,canvas,img,link,meta,[hidden],[aria-hidden=true]");
            // Selector matches are collected into a collection before any element is removed, so
            // the tree walk never runs over a tree that is being changed.
            J7.p_2 noiseQuery = J7.v_2.p("script,style,noscript,form,iframe,object,embed,svg,canvas,img,link,meta,[hidden],[aria-hidden=true]");
            Stream stream;
            if (noiseQuery.f()) {
                noiseQuery.e();
                stream = h3.e_2.N(document, H7.m_2.class).filter(new J7.f_2(noiseQuery, document, 1));
            } else {
                noiseQuery.e();
                stream = h3.e_2.N(document, H7.m_2.class).filter(new J7.f_2(noiseQuery, document, 0));
            }
            AbstractCollection noiseElements = (J7.e_2) stream.collect(Collectors.toCollection(new G7.c_2(5)));
            noiseQuery.e();
            for (H7.s_2 noiseElement : (AbstractCollection<H7.s_2>) noiseElements) {
                noiseElement.I();
            }
            H7.m_2 body = document.b0(); StringBuilder textBuilder = new StringBuilder();
            // Collects the body text into textBuilder through a CheckedNodeVisitor given the
            // checkpoint and 8.
            android.support.v4.media.session.b_2.O(new CheckedNodeVisitor(checkpoint, 8, textBuilder), body);
            // Turns non-breaking spaces into plain spaces and CRLF into LF before lone CR into LF.
            // That order matters: the other order would turn each CRLF into two line breaks.
            String bodyText = F6.u_2.a0(F6.u_2.b0(F6.u_2.a0(textBuilder.toString(), '\u00a0', ' '), "\r\n", "\n"), '\r', '\n');
            String withoutPadding = Pattern.compile("[ \t]+\n").matcher(bodyText).replaceAll("\n");
            // Trailing spaces and tabs are removed before blank runs are collapsed, so "a
            // \t\n\n\n\nb" first becomes "a\n\n\n\nb" and then "a\n\nb".
            String normalizedText = Pattern.compile("\n{3,}").matcher(withoutPadding).replaceAll("\n\n");
            String noteValue = F6.m_2.N0(normalizedText).toString();
            // A blank title falls back to the text of the first h1, or to the empty string when
            // there is none.
            if (F6.u_2.X(titleValue)) {
                F7.g_2.Q("h1");
                J7.p_2 headingQuery = J7.v_2.p("h1");
                headingQuery.e();
                H7.m_2 heading = (H7.m_2) h3.e_2.N(document, H7.m_2.class).filter(new J7.f_2(headingQuery, document, 0)).findFirst().orElse(null);
                headingQuery.e();
                String headingText;
                if (heading != null) {
                    headingText = heading.a0();
                } else {
                    headingText = null;
                }
                titleValue = headingText != null ? headingText : emptyTitle;
            }
            // If the title is still blank, a name is derived from relativePath with I0 and K0 on
            // '/'.
            if (F6.u_2.X(titleValue)) { String fileName = F6.m_2.I0('/', relativePath, relativePath); titleValue = F6.m_2.K0(fileName, fileName); }
            String effectiveModified = modified;
            // Because the id hashes only relativePath, re-importing the same path yields the same
            // id whatever the file contents.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(relativePath.getBytes(F6.b_2.a));
            return d1.l_2.G(NoteFactory.create(k6.l_2.u0(digest, DigestByteFormatter.INSTANCE), relativePath, titleValue, noteValue, null, published, effectiveModified, 16));
        } catch (Throwable thrown) {
            // Any throwable, including the checked NoSuchAlgorithmException, leaves unwrapped
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /** Returns the value when it is an ISO offset date-time of at most 40 characters, else null. */
    public static String validIsoDateTime(String value) {
        // Cheap null, length and character checks come before OffsetDateTime.parse. Any parse
        // failure, such as a value with no offset, returns null rather than throwing.
        if (value == null || value.length() > 40 || !F6.m_2.f0(value, 'T')) return null;
        try { OffsetDateTime.parse(value); return value; } catch (Throwable exception) { return null; }
    }

    /** Rethrows any throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T leaves the throwable unchanged, so callers receive it exactly as
        // it was thrown.
        throw (T) thrown;
    }
}

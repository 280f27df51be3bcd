// Stand-in side (no library counterpart): the plain text work the stand-in backend's AI answers are made of
// (sentences, first-sentence summaries, keyword overlap, shared words, hashes), computed from the input alone.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Texts {
    private Texts() {
    }

    /** Splits text into sentences at Chinese and Latin sentence ends and line breaks, keeping the end mark. */
    static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        if (text == null) {
            return out;
        }
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                flush(out, current);
                continue;
            }
            current.append(c);
            if ("。！？!?；;".indexOf(c) >= 0 || (c == '.' && (i + 1 == text.length() || Character.isWhitespace(text.charAt(i + 1))))) {
                flush(out, current);
            }
        }
        flush(out, current);
        return out;
    }

    private static void flush(List<String> out, StringBuilder current) {
        String sentence = current.toString().trim();
        if (!sentence.isEmpty()) {
            out.add(sentence);
        }
        current.setLength(0);
    }

    /** The first n sentences joined, or "" for blank text. */
    static String firstSentences(String text, int n) {
        List<String> all = sentences(text);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < Math.min(n, all.size()); i++) {
            sb.append(all.get(i));
        }
        return sb.toString();
    }

    /** At most max characters (code points), with "…" when cut. */
    static String clip(String text, int max) {
        if (text == null) {
            return "";
        }
        String trimmed = text.trim();
        if (trimmed.codePointCount(0, trimmed.length()) <= max) {
            return trimmed;
        }
        return trimmed.substring(0, trimmed.offsetByCodePoints(0, max)) + "…";
    }

    /** A short title: the first sentence without its end mark, at most 20 characters. */
    static String title(String text) {
        List<String> all = sentences(text);
        if (all.isEmpty()) {
            return "";
        }
        String first = all.get(0).replaceAll("[。！？!?；;.]+$", "");
        return clip(first, 20);
    }

    /**
     * The terms of a text for overlap checks: Latin words and digit runs, and every two-character run of
     * CJK characters.
     */
    static Set<String> terms(String text) {
        Set<String> out = new LinkedHashSet<>();
        if (text == null) {
            return out;
        }
        StringBuilder word = new StringBuilder();
        char prevCjk = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c) && c < 0x2E80) {
                word.append(Character.toLowerCase(c));
                prevCjk = 0;
                continue;
            }
            if (word.length() > 1) {
                out.add(word.toString());
            }
            word.setLength(0);
            if (c >= 0x4E00 && c <= 0x9FFF) {
                if (prevCjk != 0) {
                    out.add("" + prevCjk + c);
                }
                prevCjk = c;
            } else {
                prevCjk = 0;
            }
        }
        if (word.length() > 1) {
            out.add(word.toString());
        }
        return out;
    }

    /** How many of the query's terms the text contains. */
    static int overlap(String query, String text) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        Set<String> textTerms = terms(text);
        int hits = 0;
        for (String term : terms(query)) {
            if (textTerms.contains(term)) {
                hits++;
            }
        }
        return hits;
    }

    /**
     * The words text a shares with text b, in a's order, each once: each run of CJK characters whose two-character
     * runs b holds too ("去河边跑步"), and the Latin words and digit runs b holds.
     */
    static List<String> shared(String a, String b) {
        Set<String> theirs = terms(b);
        Set<String> out = new LinkedHashSet<>();
        StringBuilder run = new StringBuilder();
        for (int i = 0; a != null && i < a.length(); i++) {
            String pair = i + 1 < a.length() ? a.substring(i, i + 2) : "";
            if (pair.length() == 2 && pair.chars().allMatch(c -> c >= 0x4E00 && c <= 0x9FFF) && theirs.contains(pair)) {
                run.append(run.length() == 0 ? pair : pair.substring(1));
            } else if (run.length() > 0) {
                out.add(run.toString());
                run.setLength(0);
            }
        }
        for (String term : terms(a)) {
            if (term.charAt(0) < 0x2E80 && theirs.contains(term)) {
                out.add(term);
            }
        }
        return new ArrayList<>(out);
    }

    static String sha256(String text) {
        return hex(digest("SHA-256", text.getBytes(StandardCharsets.UTF_8)));
    }

    static String md5(byte[] bytes) {
        return hex(digest("MD5", bytes));
    }

    static String sha256(byte[] bytes) {
        return hex(digest("SHA-256", bytes));
    }

    private static byte[] digest(String algorithm, byte[] bytes) {
        try {
            return MessageDigest.getInstance(algorithm).digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    static String mask(String phone) {
        if (phone != null && phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }
}

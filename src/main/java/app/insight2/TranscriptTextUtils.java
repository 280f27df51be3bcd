/*
 * hasMeaningfulText screens a string against the placeholderTexts set, isMeaningful forwards to
 * it, and joinSentences concatenates parts, adding a space only for certain neighbouring character
 * pairs.
 */
package app.insight2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TranscriptTextUtils {
    public static final Set placeholderTexts;

    static {
        placeholderTexts = k6.E_2.k0(new String[]{
            "~哔~",
            "无转录文字",
            "无转写文字",
            "[无内容]",
            "[无转录文字]",
            "（空白记录）"
        });
    }

    public static boolean hasMeaningfulText(String value) {
        // null is replaced by an empty string before anything else.
        E6.j lines = F6.m_2.t0(value != null ? value : "");
        Iterator it = lines.b.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            Object mapped = ((w6.c_2) lines.c).k(item);
            String text = F6.m_2.N0((String) mapped).toString();
            // An item is skipped when its text is empty, is in placeholderTexts, or passes the
            // F6.u_2.X test after F6.u_2.b0 with the "~哔~" marker; the first item surviving all
            // three returns true.
            if (text.length() == 0) continue;
            if (placeholderTexts.contains(text)) continue;
            String stripped = F6.u_2.b0(text, "~哔~", "");
            if (F6.u_2.X(stripped)) continue;
            return true;
        }
        return false;
    }

    /** hasMeaningfulText, under the name the live transcript paths call it by. */
    public static boolean isMeaningful(String value) {
        return hasMeaningfulText(value);
    }

    public static String joinSentences(List sentences) {
        StringBuilder sb = new StringBuilder();
        // The raw List is cast to List<String>, so each element must be a non-null String; empty
        // parts are skipped and never add a separator.
        for (String part : (List<String>) sentences) {
            if (part.length() == 0) {
                continue;
            }
            if (sb.length() > 0) {
                char prevChar = F6.m_2.r0(sb);
                char nextChar = F6.m_2.k0(part);
                if (!Y2.B_2.O(prevChar) && !Y2.B_2.O(nextChar)) {
                    boolean ascii = prevChar < 128
                        && (Character.isLetterOrDigit(prevChar)
                        || F6.m_2.f0(".!?,;:", prevChar));
                    // 前一字符为 ASCII 字母数字或标点且后一字符不是 CJK / 全角字符，或前后都是韩文音节时补空格
                    if ((ascii
                        && !(12288 <= nextChar && nextChar < 12544)
                        && !(13312 <= nextChar && nextChar < 40960)
                        && !(65280 <= nextChar && nextChar < 65520))
                        || (44032 <= prevChar && prevChar < 55204 && 44032 <= nextChar && nextChar < 55204)) {
                        // Ranges are U+3000–U+30FF, U+3400–U+9FFF, U+FF00–U+FFEF and Hangul
                        // syllables U+AC00–U+D7A3. Example, with Y2.B_2.O false for both
                        // characters: prevChar 'o' and nextChar 'w' get a space, 'o' then U+4F60
                        // gets none.
                        sb.append(' ');
                    }
                }
            }
            sb.append(part);
        }
        String result = sb.toString();
        x6.i_2.e(result, "toString(...)");
        return result;
    }
}

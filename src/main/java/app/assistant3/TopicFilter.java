/*
 * Decides whether a text can serve as a topic. It rejects empty and placeholder texts, lengths
 * outside lengthRange's a and b bounds, and any character repeated three times in a row; of what
 * passes, it strips filler and mic-check words, reduces doubled characters to one, and accepts
 * only if a content run remains.
 */
package app.assistant3;

import java.util.Set;

public abstract class TopicFilter {
    public static final F6.j ackPattern = new F6.j("好吧|好的|好嘞|行吧|是的|嗯+|啊+|哦+|喂+|那个|然后|就是|听得到|听得见|能听到|能听见|试音|喂喂|你好|在吗|OK|ok|okay|test", 0);
    public static final F6.j repeatCharPattern = new F6.j("(.)\\1{2,}");
    public static final F6.j doubledCharPattern = new F6.j("(.)\\1");
    public static final Set placeholderTexts = k6.E_2.k0(new String[]{"[无内容]", "[无转录文字]", "正在转写文字中", "正在转写文字中...", "~哔~", "转写失败，点击重试", "（空白记录）"});
    /**
     * Content means two or more CJK ideographs, any digit run, or three or more ASCII letters, so
     * "AI" alone fails while "开会" passes.
     */
    public static final F6.j contentPattern = new F6.j("[\\u4e00-\\u9fff]{2,}|\\d+|[A-Za-z]{3,}");
    public static final C6.g_2 lengthRange = new C6.g_2(3, 20, 1);

    public static boolean isValidTopic(String str) {
        String string = F6.m_2.N0(str).toString();
        if (string.length() == 0 || placeholderTexts.contains(string)) {
            return false;
        }
        C6.e_2 range = lengthRange;
        int first = range.a;
        int length = string.length();
        // Texts with a run like "哈哈哈" anywhere are rejected here, before any stripping.
        if (length < first || length > range.b || repeatCharPattern.a(string)) {
            return false;
        }
        String stripped = ackPattern.g(string, "");
        // Doubled characters are reduced after filler removal, so a leftover "啦啦" becomes "啦", one
        // ideograph, which alone does not count as content.
        return contentPattern.a(F6.m_2.N0(doubledCharPattern.g(stripped, "$1")).toString());
    }
}

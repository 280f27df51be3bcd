/*
 * Builds a short conversation title from the first user message; fromPrompt is only a second name
 * for toTitle.
 */
package app.assistant3;

import java.util.regex.Pattern;

/** 会话标题：第一条用户消息去首尾空白、连续空白压成单个空格后截 15 字，超出加省略号。 */
public final class ConversationTitle {
    public static String toTitle(String firstUserMessage) {
        String clean = strings.StringUtils2.trim(firstUserMessage).toString();
        Pattern collapseWhitespace = Pattern.compile("\\s+");
        String collapsed = collapseWhitespace.matcher(clean).replaceAll(" ");
        if (collapsed.length() <= 15) {
            return collapsed;
        }
        // Example: a 20-character message keeps 15 characters plus one ellipsis character, 16 in
        // total; at exactly 15 characters it is returned unchanged above.
        return strings.StringUtils2.take(15, collapsed).concat("\u2026");
    }

    /** The title a conversation takes from its first prompt (toTitle). */
    public static String fromPrompt(String prompt) {
        return toTitle(prompt);
    }
}

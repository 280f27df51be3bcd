package app.reminder2;

import strings.StringUtils2;
import strings.StringUtils3;
import strings.TextPattern;

/**
 * Detects bare cancel commands such as "撤销", "取消" or "不要了".
 */
public abstract class CancelPhrases {
    // Pure-cancel utterances: the entire message is a cancel command. Allows a leading 那/个/條/条
    // and trailing particles or punctuation. ^...$ anchoring keeps embedded multi-command text
    // from matching.
    public static final TextPattern cancelPattern = new TextPattern(
        "^(?:\u90a3?[\u4e2a\u689d\u6761]?)?"
        + "(?:\u64a4[\u9500\u92b7\u56de]|\u53d6\u6d88|\u4e0d\u8981\u4e86?|\u7b97\u4e86|\u5220[\u9664\u6389]?|\u522b[\u8bbe\u8a2d]\u4e86?|\u4e0d\u7528\u4e86?)"
        + "(?:\u5427|\u4e86|\u554a|\u5440|\u54e6|\uff0c|\u3002|\uff01|!|\\s)*$"
    );

    // Targeted cancellation such as "取消提醒" or "撤销刚才的操作": a cancel verb, optionally
    // followed by words pointing at the previous item and a noun for what is cancelled.
    public static final TextPattern cancelTargetPattern = new TextPattern(
        "^(?:\u5e2e\u6211)?(?:\u64a4[\u9500\u92b7\u56de]|\u53d6\u6d88|\u5220[\u9664\u6389])(?:\u4e00\u4e0b|\u4e0b)?"
        + "(?:\u521a\u624d|\u525b\u624d|\u521a\u521a|\u525b\u525b|\u4e0a\u4e00\u4e2a|\u4e0a\u4e00\u689d|\u4e0a\u4e00\u6761|\u8fd9\u4e2a|\u9019\u500b|\u90a3\u4e2a|\u90a3\u500b)*"
        + "(?:\u7684)?(?:\u64cd\u4f5c|\u95f9\u949f|\u9b27\u9418|\u95f9\u94c3|\u9b27\u9234|\u63d0\u9192|\u5f85\u529e|\u5f85\u8fa6|\u65e5\u7a0b|\u8bb0\u5f55|\u8a18\u9304)?"
        + "(?:\u5427|\u4e86|\u554a|\u5440|\u54e6|\uff0c|\u3002|\uff01|!|\\s)*$"
    );

    /**
     * True when [rawText] is a bare cancel command rather than an instruction to create a reminder.
     * Spaces are ignored; texts longer than 16 characters are never treated as cancel commands.
     */
    public static boolean isCancelCommand(String rawText) {
        int maxIndicatorLen = 16;
        String normalized = StringUtils3.replace(StringUtils2.trim(rawText).toString(), " ", "");
        return normalized.length() != 0 && normalized.length() <= maxIndicatorLen && (cancelPattern.matches(normalized) || cancelTargetPattern.matches(normalized));
    }
}

package app.assistant3;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Recognises greetings and commands for the app (open, close, switch, stop...) in a question. */
final class NavDestination {
    private static final String PUNCTUATION = "[\\s，。！？、,.!?：:；;~～…]+";

    private static final Set<String> greetings = new HashSet<>(Arrays.asList(
            "你好", "您好", "嗨", "哈喽", "哈啰", "hello", "hi", "hey", "在吗", "在不在",
            "早", "早安", "早上好", "上午好", "中午好", "下午好", "晚上好", "晚安"));

    private static final Set<String> fixedCommands = new HashSet<>(Arrays.asList(
            "找手机", "手机在哪", "手机在哪里", "停止响铃", "别响了", "开始录音", "停止录音", "结束录音",
            "结束对话", "退出对话", "退出", "返回", "返回首页"));

    private static final String COMMAND_VERBS = "打开|关闭|开启|关掉|启动|停止|暂停|继续|切换到?|进入|返回|退出";

    /** A command verb at the start followed by its object, with nothing else. */
    static final strings.TextPattern commandPattern = new strings.TextPattern("^(?:" + COMMAND_VERBS + ").{1,12}$");

    /** A polite lead-in (请, 麻烦, 帮我...) followed by a command verb. */
    static final strings.TextPattern cleanablePattern = new strings.TextPattern("^(?:请|麻烦你?|帮我|帮忙|给我)+(?:" + COMMAND_VERBS + ").*$");

    private static final strings.TextPattern leadIn = new strings.TextPattern("^(?:请|麻烦你?|帮我|帮忙|给我)+");

    private NavDestination() {
    }

    private static String plain(String text) {
        return text.replaceAll(PUNCTUATION, "").toLowerCase(java.util.Locale.ROOT);
    }

    /** The whole text, without spaces and punctuation, is a greeting. */
    static boolean isGreeting(String text) {
        return greetings.contains(plain(text));
    }

    /** The whole text, without spaces and punctuation, is one of the fixed commands. */
    static boolean isCommandText(String text) {
        return fixedCommands.contains(plain(text));
    }

    /** The command with its polite lead-in and trailing punctuation removed. */
    static String cleanText(String text) {
        String rest = leadIn.replace(text.trim(), "");
        return rest.replaceAll(PUNCTUATION + "$", "").trim();
    }
}

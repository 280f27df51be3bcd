package app.ai.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import app.reminder2.AiRequest;
import app.reminder2.CreateAlarm;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Helpers of the AI chat screen: the reasons offered for negative feedback on an answer (the first three shown at
 * once, the rest under "more"), the plain text of an answer for reading aloud, and the hand-off of an alarm the
 * assistant was asked for to the system clock app.
 */
public final class ChatComposablesKt {
    /** The reasons a user can give for a bad answer. */
    @SuppressWarnings("rawtypes")
    public static final List feedbackReasons = Collections.unmodifiableList(java.util.Arrays.asList(assistant.FeedbackReason.values()));

    private static final Pattern CODE_FENCE = Pattern.compile("```[^\\n]*\\n?");
    private static final Pattern IMAGE = Pattern.compile("!\\[([^\\]]*)\\]\\([^)]*\\)");
    private static final Pattern LINK = Pattern.compile("\\[([^\\]]*)\\]\\([^)]*\\)");
    private static final Pattern HEADING = Pattern.compile("(?m)^\\s{0,3}#{1,6}\\s*");
    private static final Pattern QUOTE = Pattern.compile("(?m)^\\s*>\\s?");
    private static final Pattern BULLET = Pattern.compile("(?m)^\\s*([-*+]|\\d+[.)])\\s+");
    private static final Pattern RULE = Pattern.compile("(?m)^\\s*([-*_]\\s*){3,}$");
    private static final Pattern EMPHASIS = Pattern.compile("(\\*{1,3}|_{1,3}|~~|`)");
    private static final Pattern TABLE_RULE = Pattern.compile("(?m)^\\s*\\|?\\s*:?-{3,}:?\\s*(\\|\\s*:?-{3,}:?\\s*)*\\|?\\s*$");
    private static final Pattern BLANK_LINES = Pattern.compile("\\n{2,}");
    private static final Pattern SPACES = Pattern.compile("[ \\t]{2,}");

    private ChatComposablesKt() {
    }

    /** The text of a Markdown answer without its markup (headings, emphasis, code, links, lists, tables, rules). */
    public static String toPlainSummary(String content) {
        if (content == null) {
            return "";
        }
        String text = CODE_FENCE.matcher(content).replaceAll("");
        text = IMAGE.matcher(text).replaceAll("$1");
        text = LINK.matcher(text).replaceAll("$1");
        text = TABLE_RULE.matcher(text).replaceAll("");
        text = RULE.matcher(text).replaceAll("");
        text = HEADING.matcher(text).replaceAll("");
        text = QUOTE.matcher(text).replaceAll("");
        text = BULLET.matcher(text).replaceAll("");
        text = EMPHASIS.matcher(text).replaceAll("");
        text = text.replace('|', ' ');
        text = SPACES.matcher(text).replaceAll(" ");
        text = BLANK_LINES.matcher(text).replaceAll("\n");
        return text.trim();
    }

    /**
     * Opens the system clock app's new-alarm page filled with the alarm the assistant was asked for (time, label and
     * repeat days). True when a clock app took it; false when the phone has none or the request is not an alarm.
     */
    public static Boolean createAlarm(Context context, AiRequest request) {
        if (!(request instanceof CreateAlarm)) {
            return Boolean.FALSE;
        }
        CreateAlarm alarm = (CreateAlarm) request;
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM)
                .putExtra(AlarmClock.EXTRA_HOUR, alarm.hour)
                .putExtra(AlarmClock.EXTRA_MINUTES, alarm.minute)
                .putExtra(AlarmClock.EXTRA_SKIP_UI, false)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (alarm.label != null && !alarm.label.isEmpty()) {
            intent.putExtra(AlarmClock.EXTRA_MESSAGE, alarm.label);
        }
        if (alarm.days != null && !alarm.days.isEmpty()) {
            // The request names days ISO-style (1 Monday ... 7 Sunday); the clock app wants Calendar's (1 Sunday).
            ArrayList<Integer> days = new ArrayList<>();
            for (Object day : alarm.days) {
                days.add(((Number) day).intValue() % 7 + 1);
            }
            intent.putExtra(AlarmClock.EXTRA_DAYS, days);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return Boolean.FALSE;
        }
        try {
            context.startActivity(intent);
            return Boolean.TRUE;
        } catch (ActivityNotFoundException | SecurityException e) {
            return Boolean.FALSE;
        }
    }

    /**
     * The send button of the chat input: an icon button that runs onSend. Its restart scope is
     * app.onboarding.ChangedSlot kind 1 (not set here, so that this file does not wait on that one).
     */
    public static void sendButton(functions.Function0 onSend, app.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1203418771);
        standin.foundation.Ui.button(composer, "iconButton", onSend, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, null, "发送", null);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endRestartGroup();
    }
}

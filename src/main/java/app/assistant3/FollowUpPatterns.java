package app.assistant3;

import strings.StringUtils2;
import strings.StringUtils3;
import strings.TextPattern;
import app.util2.i_2;

/**
 * Patterns for classifying follow-up turns.
 */
public abstract class FollowUpPatterns {
    /** Create/confirm phrase for an action proposed in the previous turn. */
    public static final TextPattern createRequestPattern = new TextPattern(
            "帮我创建吧|创建吧|就这个|就那个|第一个|第二个|前面那个|后面那个|都要|都创建|嗯可以|好的|行吧");

    /** A phrase that refers to the previous conversation instead of starting a new topic. */
    public static final TextPattern referentPattern = new TextPattern(
            "那个(?!月|周|星期|年|天)|这个(?!月|周|星期|年|天)|刚才|刚说的|你说的|前面说的|上一条|上面那个|这件事|那件事|这条|那条");

    /** "Say it again", "explain in detail", etc. */
    public static final TextPattern elaboratePattern = new TextPattern("再说一遍|再说说|展开讲讲|详细点|具体呢|然后呢|还有呢|怎么说|什么意思|继续");

    /** The user rejects the previous interpretation and wants a new one. */
    public static final TextPattern correctionPattern = new TextPattern("不对|不是这个|我是说|我的意思是|换一个|改成");

    /** "Never mind" / "forget it". */
    public static final TextPattern dismissPattern = new TextPattern("算了|不用了|取消|没事了|不要了");

    /** "Help me ..." is a new request unless it is a create phrase. */
    public static final TextPattern prefixedHelpPattern = new TextPattern("^帮我(?!创建吧)");

    /**
     * Order matters: DISMISS is decided before any other pattern, and the help-prefix rule can
     * only demote a result to NONE, never promote it.
     */
    public static ReadLoop classify(final String question) {
        i_2.f(question, "question");
        // Remove spaces and trim before matching.
        String q = StringUtils2.trim(StringUtils3.replace(question, " ", "")).toString();

        // Empty input is not a follow-up.
        if (q.length() == 0) return ReadLoop.NONE;

        if (dismissPattern.matches(q)) return ReadLoop.DISMISS;
        if (!createRequestPattern.matches(q)
                && !referentPattern.matches(q)
                && !elaboratePattern.matches(q)
                && !correctionPattern.matches(q)) return ReadLoop.NONE;
        // A "帮我" request counts as new unless a create phrase also matches, even if a referent or
        // correction phrase matched above.
        if (prefixedHelpPattern.matches(q) && !createRequestPattern.matches(q)) return ReadLoop.NONE;
        return ReadLoop.CONTINUE;
    }
}

/*
 * Decides whether a sentence asks for an errand to be done, at weight 0.9. Text that already
 * states a completed action is refused first. Text that is an errand as a whole is accepted.
 * Otherwise a leading request word such as 帮我 or 提醒我 is cut off, a leading time word is removed,
 * and what remains is checked against the errand pattern.
 */
package app.ai.structure;

public final class ActionUtterance implements Detector {
    private static final Companion Companion = new Companion();
    public static final F6.j requestPrefixPattern = new F6.j("^(?:(?:请|麻烦)?帮我|我要|我得|我需要|需要|准备|计划|打算|记得|别忘了|提醒我|待办[：:]?|要|得)");

    /**
     * 句首的时间修饰：今天/明天/周X/下周X/上午/下午 …… 与所抽取的行为无关
     */
    public static final F6.j timePhrasePattern = new F6.j("^(?:今天|明天|后天|周[一二三四五六日天]|下周[一二三四五六日天]?|上午|下午|晚上|早上|中午)\\s*");
    public static final F6.j errandPattern = new F6.j("(?:去.+|买.+|提交.+|交(?:费|作业|材料|报告|房租).*|寄.+|取(?:件|快递|票|钱).*|还(?:钱|款|书|债|信用卡).*|订(?:票|餐|房).*|预约.+|联系.+|整理.+|完成.+)");
    public static final F6.j errandFullPattern;

    @Override
    public final boolean matches(String text) {
        String trimmed = F6.m_2.N0(text).toString();
        // This check runs before the errand checks, so 去了超市 (去了 followed by more text, as the
        // completed pattern requires) is refused even though 去.+ would accept it.
        if (CompletedFact.completedActionPattern.a(trimmed)) {
            return false;
        } else if (errandFullPattern.f(trimmed)) {
            return true;
        } else {
            F6.h_2 prefixMatch = requestPrefixPattern.b(trimmed);
            if (prefixMatch != null) {
                // Keeps only what follows the request prefix. For example, 提醒我明天去取快递 leaves
                // 明天去取快递, the time step drops 明天, and 去取快递 fits 去.+.
                String rest = trimmed.substring(prefixMatch.b().b + 1);
                String withoutTime = timePhrasePattern.a.matcher(rest).replaceFirst("");
                String cleaned = F6.m_2.S0(withoutTime, '，', ',', '、', ' ');
                return errandPattern.f(cleaned);
            } else {
                return false;
            }
        }
    }

    @Override
    public final float weight() {
        return 0.9F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ActionUtterance)) {
                return false;
            }

            ((ActionUtterance) other).getClass();
            if (Float.compare(0.9F, 0.9F) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.9F);
    }

    @Override
    public final String toString() {
        return "ActionUtterance(weight=0.9)";
    }

    static {
        // Java runs static initializers in textual order, so errandPattern is already built here.
        // Its source is wrapped in ^ and $ to anchor both ends.
        String errandSource = errandPattern.d();
        errandFullPattern = new F6.j("^" + errandSource + "$");
    }
}

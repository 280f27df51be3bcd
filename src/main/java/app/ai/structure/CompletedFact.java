/*
 * Recognizes statements of something already done, such as purchases, meals, trips or payments,
 * and reports them at weight 0.95. ActionUtterance reuses the same pattern to refuse such text.
 */
package app.ai.structure;

public final class CompletedFact implements Detector {
    public static final AnswerFlowContinuation Companion = new AnswerFlowContinuation();

    /**
     * 已完成的事实：我/今天/已经 … + 买了/吃过/去了 …
     */
    public static final F6.j completedActionPattern = new F6.j("^(?:(?:我|我们|自己|今天|昨天|前天|刚才|刚刚|刚|已经|之前|上次)\\s*){0,3}(?:买(?:了|过|完|好)|吃(?:了|过|完)|喝(?:了|过|完)|看(?:了|过|完)|去(?:了|过)|提交(?:了|过|完)|交(?:了|过|完)|寄(?:了|过|完)|取(?:了|过|完|到)|还(?:了|过|完|清)|订(?:了|过|完|好)|预约(?:了|过|好)|联系(?:了|过)|整理(?:了|过|完|好)|完成(?:了|过)?|花(?:了|过)).+");

    @Override
    public final boolean matches(String text) {
        String trimmed = F6.m_2.N0(text).toString();
        // The pattern takes up to three lead words like 我 or 已经, optionally spaced, then a verb
        // with a completion mark (了, 过, 完 …), then at least one more character. So 我今天买了牛奶 passes
        // and a bare 买了 does not.
        return completedActionPattern.a(trimmed);
    }

    @Override
    public final float weight() {
        return 0.95F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CompletedFact)) {
                return false;
            }

            ((CompletedFact) other).getClass();
            if (Float.compare(0.95F, 0.95F) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.95F);
    }

    @Override
    public final String toString() {
        return "CompletedFact(weight=0.95)";
    }
}

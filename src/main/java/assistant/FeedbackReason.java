package assistant;

/**
 * A reason the user can give for a bad AI answer (negative feedback). The feedback panel lists them in this order,
 * the first three at once; OTHER asks for the expected answer as well. label is the text shown.
 */
public enum FeedbackReason {
    INACCURATE("回答不准确"),
    MISUNDERSTOOD("没有理解我的问题"),
    INCOMPLETE("内容不完整"),
    IRRELEVANT_SOURCES("引用的记录不相关"),
    TOO_LONG("回答太长或啰嗦"),
    OTHER("其他问题");

    public final String label;

    FeedbackReason(String label) {
        this.label = label;
    }
}

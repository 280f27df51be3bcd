package login

/**
 * The documents the start and login screens (the agreement and the policy) and the About page (all four) link to;
 * the policy dialog shows the chosen one.
 */
enum class PolicyDocument(val title: String) {
    USER_AGREEMENT("\u7528\u6237\u534f\u8bae"),
    PRIVACY_POLICY("\u9690\u79c1\u653f\u7b56"),
    LICENSES("\u5f00\u6e90\u8bb8\u53ef"),
    RECORD_INFO("\u5907\u6848\u4fe1\u606f"),
    ;

    override fun toString(): String = title
}

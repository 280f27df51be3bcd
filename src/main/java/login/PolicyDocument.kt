package login

/** The two legal documents the start and login screens link to; the policy dialog shows the chosen one. */
enum class PolicyDocument(val title: String) {
    USER_AGREEMENT("\u7528\u6237\u534f\u8bae"),
    PRIVACY_POLICY("\u9690\u79c1\u653f\u7b56"),
    ;

    override fun toString(): String = title
}

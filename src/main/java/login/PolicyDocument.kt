package login

/**
 * The documents the start and login screens (the agreement and the policy) and the About page (all four) link to;
 * the policy dialog shows the chosen one.
 */
enum class PolicyDocument(val title: String) {
    USER_AGREEMENT("\u7528\u6237\u534f\u8bae"),
    PRIVACY_POLICY("\u9690\u79c1\u653f\u7b56"),
    PERSONAL_INFO_LIST("\u4e2a\u4eba\u4fe1\u606f\u6536\u96c6\u6e05\u5355"),
    THIRD_PARTY_LIST("\u7b2c\u4e09\u65b9\u670d\u52a1\u6e05\u5355"),
    ;

    override fun toString(): String = title
}

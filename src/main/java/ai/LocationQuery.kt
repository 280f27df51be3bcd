package ai

/**
 * Questions that need the user's place, and answers naming a place (to the assistant's question
 * where the user's company is).
 */
object LocationQuery {
    /** Words that make a question depend on where the user is. */
    private val locationWords = Regex("附近|周边|周围|这边|这附近|离我|离这|我这|本地|当地|天气|气温|下雨|导航|怎么走|多远")

    /** Answers that name no place: refusals, not knowing, or a question back. */
    @JvmField
    val invalidAnswer = Regex("^(不知道|不清楚|不告诉你|不想说|保密|算了|不用了|没有|随便|忘了|你猜|[?？]+)$")

    @JvmStatic
    fun needsLocation(question: String): Boolean = locationWords.containsMatchIn(question)

    /** The place named by an answer, without leading phrases and trailing punctuation. */
    @JvmStatic
    fun normalize(answer: String): String {
        var text = answer.trim()
        for (prefix in listOf("我的公司在", "公司在", "我们公司在", "在")) {
            if (text.startsWith(prefix)) {
                text = text.removePrefix(prefix)
                break
            }
        }
        return text.trim().trimEnd('。', '.', '！', '!', '，', ',', '；', ';', ' ')
    }
}

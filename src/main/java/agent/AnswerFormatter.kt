package agent

import app.assistant3.AiMessage

/** The text shared for one AI answer: the question asked and the answer given. */
object AnswerFormatter {
    @JvmStatic
    fun format(question: String, answer: AiMessage): String {
        val q = question.trim()
        val a = answer.content.trim()
        return if (q.isEmpty()) a else "问：$q\n\n答：$a"
    }
}

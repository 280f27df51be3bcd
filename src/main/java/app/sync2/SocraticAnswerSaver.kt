/*
 * Records one answer to a Socratic question on an IDEA record, then asks the dialogue for the next
 * question. It reads the record and its turn history, takes the latest turn with the given
 * question id, and stores the chosen option as JSON in an analysis row. It then passes a history
 * with that turn answered to generateQuestion.
 */
package app.sync2

import app.insight2.CategoryResolver
import app.insight2.RecordCategory
import app.insight2.SocraticTurn
import app.store.entity.AiAnalysisEntity
import com.veltadex.ring.domain.model.SocraticAnswer
import app.data.dao.findRecordByLocalId
import app.data.dao.insertAnalysis

/**
 * 用户在 [SocraticDialogue] 上答题后调用：
 * 把当前回合的 [SocraticAnswer] 持久化为一条分析记录，
 * 然后基于更新后的 history 调用 [SocraticDialogue.generateQuestion]。
 * 返回 true 表示该回合已处理（包括此前已答过的回合）；
 * false 表示记录不存在、不是 IDEA 分类，或找不到对应的问题或选项。
 */
suspend fun SocraticAnswerSaver(
    service: SocraticDialogue,
    userId: Long,
    recordId: String,
    questionId: String,
    selectedOptionId: String?
): Boolean {
    val entity = service.repository.findRecordByLocalId(userId, recordId) ?: return false
    if (CategoryResolver.fromValue(entity.category) != RecordCategory.IDEA) return false
    val history = service.loadHistory(userId, recordId)
    // If a question id appears more than once, lastOrNull picks the most recent turn.
    val target = history.lastOrNull { it.question.id == questionId } ?: return false
    /* 已答过的回合忽略重复提交。 */
    if (target.answer != null) return true

    /* selectedOptionId 必须命中问题里的某个选项。 */
    val chosen = target.question.options.firstOrNull { it.id == selectedOptionId } ?: return false

    val answer = SocraticAnswer(
        questionId = questionId,
        selectedOptionId = chosen.id,
        selectedOptionText = chosen.text
    )
    val answerJson = service.json.encodeToString(SocraticAnswer.serializer(), answer)
    service.answerRepository.insertAnalysis(
        AiAnalysisEntity(
            userId = userId,
            createdAt = System.currentTimeMillis(),
            recordId = recordId,
            analysisType = "socratic_answer",
            resultJson = answerJson
        )
    )

    /* 用答案更新 history，再生成下一个问题。 */
    val updatedHistory = history.map { if (it.question.id == questionId) SocraticTurn(it.question, answer) else it }
    // The map above replaces every turn with this question id, not only the one found by
    // lastOrNull.
    service.generateQuestion(userId, entity, updatedHistory)
    return true
}

package app.ai.structure

import app.insight2.DomainConstants
import app.insight2.RecordCategory
import com.veltadex.ring.domain.model.StructureResult
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.domain.model.TodoItem

/*
 * The classifier's names for its rules and the Java structure models: the rule set by category, the rule hit,
 * the user's corrections, and the models' constructors by their Kotlin parameter names, and copy.
 */

private typealias NewStructureResult = StructureResult
private typealias NewTodoItem = TodoItem

/** A phrase the user filed by hand under another category: the category they prefer for it. */
data class RuleCorrection(val phrase: String, val preferredCategory: RecordCategory)

/** The category the local rules scored highest, with its score (after the time and duration boosts). */
data class RuleHit(val category: RecordCategory, val score: Float)

/** The rules the scorer holds. */
val HitScorer.ruleSet: ClassifyRules get() = rules

/** The rules of each category, in the rule set's category order. */
@Suppress("UNCHECKED_CAST")
val ClassifyRules.rulesByCategory: Map<RecordCategory, List<Detector>>
    get() = byCategory as Map<RecordCategory, List<Detector>>

/** The score the rule carries when it matches. */
val Detector.weight: Float get() = weight()

/** A result with no secondary categories and empty tags. */
internal fun StructureResult(category: RecordCategory, confidence: Float, payload: StructuredPayload): StructureResult =
    NewStructureResult(category, confidence, payload)

/** A changed copy of the result; confidence and tags are kept. */
internal fun StructureResult.copy(
    category: RecordCategory = this.category,
    secondary: List<*> = this.secondary,
    payload: DomainConstants = this.payload,
): StructureResult = NewStructureResult(category, confidence, secondary, payload, tags)

/** A todo item; open, normal priority and without a time unless given. */
internal fun TodoItem(
    id: Int,
    content: String,
    dueAt: Long? = null,
    priority: String = "normal",
    done: Boolean = false,
    allDay: Boolean? = null,
): TodoItem = NewTodoItem(id, content, dueAt, priority, done, allDay)

/** A changed copy of the todo (its items). */
internal fun StructuredPayload.Todo.copy(items: List<*> = this.items): StructuredPayload.Todo =
    StructuredPayload.Todo(title, listType, items, dueAt, endAt, allDay, location, participants, note, reminderOffsetMin)

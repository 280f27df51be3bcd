package r5

import com.veltadex.ring.domain.model.LedgerEntry
import com.veltadex.ring.domain.model.TodoItem

/** Line formats of the AI analysis block of a shared record: one bullet line per item. */
object SummaryFormatter {
    private fun bullet(text: String?): CharSequence = "· " + (text ?: "")

    @JvmField
    val todoItem: (Any?) -> CharSequence = { item -> bullet((item as TodoItem).content) }

    @JvmField
    val ideaPoint: (Any?) -> CharSequence = { point -> bullet(point as String?) }

    @JvmField
    val ideaQuestion: (Any?) -> CharSequence = { question -> bullet(question as String?) }

    @JvmField
    val dreamHint: (Any?) -> CharSequence = { hint -> bullet(hint as String?) }

    @JvmField
    val notePoint: (Any?) -> CharSequence = { point -> bullet(point as String?) }

    /** The entry's item (or its category) and its amount in yuan, for example "· 午饭 ¥25.00". */
    @JvmField
    val bookkeepingEntry: (Any?) -> CharSequence = { value ->
        val entry = value as LedgerEntry
        val label = entry.item ?: entry.category ?: ""
        val cents = entry.amountCents
        if (cents == null) bullet(label) else bullet(label + " ¥" + String.format("%d.%02d", cents / 100, Math.abs(cents % 100)))
    }
}

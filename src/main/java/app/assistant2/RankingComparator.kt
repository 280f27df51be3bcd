package app.assistant2

import kotlin.math.abs

/**
 * The memory retriever's rankings, one body per id. 3: same-day results nearest in time to the
 * scored results' timestamps first (then the newer first).
 */
class RankingComparator(private val id: Int, private val timestamps: List<Long>) : Comparator<Retrieved> {
    override fun compare(a: Retrieved, b: Retrieved): Int = when (id) {
        3 -> compareValuesBy(a, b, { distance(it) }, { -it.record.startedAt })
        else -> throw IllegalStateException("no comparator with id $id")
    }

    private fun distance(item: Retrieved): Long =
        timestamps.minOfOrNull { abs(it - item.record.startedAt) } ?: 0L
}

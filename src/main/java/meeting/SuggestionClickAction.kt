package meeting

import insight.SuggestionItem

/** Click on a suggestion: hands the item to [onClick]. */
class SuggestionClickAction(val onClick: Function1<Any?, Any?>, val item: SuggestionItem, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        onClick.invoke(item)
        return Unit
    }
}

package app.insight2

/** The cloud binding is released. */
object CloudUnbound : InsightResult {
    override fun toString(): String = "CloudUnbound"
}

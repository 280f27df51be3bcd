/*
 * Hands the stored distance to the scroller's scrollBy when run is called.
 */
package scroll

class ScrollByJob(
    private val scroller: Scroller,
    private val distance: Float,
) {
    suspend fun run() {
        scroller.scrollBy(distance)
    }
}

/*
 * Hands the stored index to the scroller's scrollTo when run is called.
 */
package scroll

class ScrollToJob(
    private val scroller: Scroller,
    private val index: Int,
) {
    suspend fun run() {
        scroller.scrollTo(index)
    }
}

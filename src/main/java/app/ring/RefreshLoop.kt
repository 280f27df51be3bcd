/*
 * Hands straight off to the owner's startSync and adds no logic of its own.
 */
package app.ring

class RefreshLoop(private val owner: RingConnectionManager) {
    suspend fun run() {
        owner.startSync()
    }
}

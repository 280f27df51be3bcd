package bringintoview

/**
 * Keeps itself registered with [requester] while attached.
 */
class BringIntoViewRequesterNode(var requester: BringIntoViewRequesterImpl) :
    BringIntoViewRequesterBase() {

    override fun attach() {
        // Drop any earlier registration before adding this node again.
        requester.requesters.remove(this)
        // Remove-then-add keeps each node listed at most once.
        requester.requesters.add(this)
    }

    override fun detach() {
        requester.requesters.remove(this)
    }
}

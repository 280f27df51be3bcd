package app.dravitra

/**
 * The file sync's status when the ring is connected and ready for an upload, as the recording status poll
 * checks it. No sync step of the tree sets it yet.
 */
interface ConnectedState : RingState

package app.ai.chat

/**
 * The chat list's scroll reader under the name collectObservedState gives it: kind 0 reads the pair
 * (scroll in progress, can scroll backward) that snapshotFlow watches.
 */
internal typealias ObservedStateReader = AiStateSupplier

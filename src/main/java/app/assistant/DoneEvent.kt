package app.assistant

/**
 * The event that ends a turn, as the turn's code emits it (`emit(Done)`): [app.assistant3.Done.INSTANCE].
 * In this package the name `Done` stands for this value, so `Done.INSTANCE` of the files beside it reads
 * [INSTANCE] below and gives the same event.
 */
internal val Done: app.assistant3.Done get() = app.assistant3.Done.INSTANCE

/** The one terminal event, read through the value [Done]. */
internal val app.assistant3.Done.INSTANCE: app.assistant3.Done get() = this

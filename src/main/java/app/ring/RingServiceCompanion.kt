package app.ring

/** The ring foreground service's companion (RingConnectionService.Companion) under the type its callers name. */
interface RingServiceCompanion

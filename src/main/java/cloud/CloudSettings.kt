package cloud

/** The web share repository under the DI's binding name (app.remote.RemoteSource). */
interface CloudSettings : app.share.WebShareRepository
